// Stand-in for MMKV (com.tencent.mmkv; served, but its native library cannot load here): only the
// members this app calls, as a key-value store kept in one file per id under the root directory.
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Values are kept in memory and the whole store is written to {@code <root>/<id>} after each
 * change. Reading a value stored under another type gives the default (numbers convert).
 */
public class MMKV {

    /**
     * Each saved value is written with one of these type tags, which MMKV's own format does not
     * keep. This is why reading a key as the wrong type gives the default here, instead of
     * reinterpreting the stored bytes.
     */
    private static final byte STRING = 1, INT = 2, LONG = 3, FLOAT = 4, DOUBLE = 5, BOOL = 6,
            BYTES = 7, STRING_SET = 8;

    private static volatile String sRootDir;
    private static final Map<String, MMKV> sInstances = new HashMap<>();

    private final String mId;
    private final Map<String, Object> mValues = new LinkedHashMap<>();
    /** The root the values were loaded from; a new root (initialize again) reloads them. */
    private String mLoadedRoot;

    private MMKV(String id) {
        mId = id;
    }

    /** Sets the directory the stores live in; returns it. */
    public static String initialize(String rootDir) {
        new File(rootDir).mkdirs();
        sRootDir = rootDir;
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (sInstances) {
            MMKV kv = sInstances.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                sInstances.put(mmapID, kv);
            }
            return kv;
        }
    }

    // ---- encode -----------------------------------------------------------------------------------

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, byte[] value) {
        return value == null ? remove(key) : put(key, value.clone());
    }

    public boolean encode(String key, Set<String> value) {
        return value == null ? remove(key) : put(key, new LinkedHashSet<>(value));
    }

    /** Stored as the parcel's bytes. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return remove(key);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    // ---- decode -----------------------------------------------------------------------------------

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }

    public float decodeFloat(String key, float defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public byte[] decodeBytes(String key) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : null;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof Set ? new LinkedHashSet<>((Set<String>) v) : defaultValue;
    }

    /** Null when absent or when the stored bytes are not a parcel of this class. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object v = get(key);
        if (!(v instanceof byte[])) {
            return null;
        }
        byte[] bytes = (byte[]) v;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            return tClass.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // ---- remove -----------------------------------------------------------------------------------

    public void removeValueForKey(String key) {
        remove(key);
    }

    public synchronized void clearAll() {
        load();
        mValues.clear();
        save();
    }

    // ---- storage ----------------------------------------------------------------------------------

    private synchronized Object get(String key) {
        load();
        return mValues.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        load();
        mValues.put(key, value);
        return save();
    }

    private synchronized boolean remove(String key) {
        load();
        if (mValues.remove(key) != null) {
            save();
        }
        return true;
    }

    private File file() {
        return new File(mLoadedRoot, mId);
    }

    private void load() {
        String root = sRootDir;
        if (root.equals(mLoadedRoot)) {
            return;
        }
        mLoadedRoot = root;
        mValues.clear();
        File file = file();
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readString(in);
                mValues.put(key, readValue(in));
            }
        } catch (IOException e) {
            // a damaged file reads as an empty store
            mValues.clear();
        }
    }

    /**
     * Every change rewrites the whole store to <id>.tmp and then moves it over the file, whereas
     * MMKV appends changes to a memory-mapped file. If the write fails, this returns false, but
     * the change already made in memory stays.
     */
    private boolean save() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(mValues.size());
            for (Map.Entry<String, Object> e : mValues.entrySet()) {
                writeString(out, e.getKey());
                writeValue(out, e.getValue());
            }
            out.flush();
            File file = file();
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(bytes.toByteArray());
            }
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(DataOutputStream out, Object v) throws IOException {
        if (v instanceof String) {
            out.writeByte(STRING);
            writeString(out, (String) v);
        } else if (v instanceof Integer) {
            out.writeByte(INT);
            out.writeInt((Integer) v);
        } else if (v instanceof Long) {
            out.writeByte(LONG);
            out.writeLong((Long) v);
        } else if (v instanceof Float) {
            out.writeByte(FLOAT);
            out.writeFloat((Float) v);
        } else if (v instanceof Double) {
            out.writeByte(DOUBLE);
            out.writeDouble((Double) v);
        } else if (v instanceof Boolean) {
            out.writeByte(BOOL);
            out.writeBoolean((Boolean) v);
        } else if (v instanceof byte[]) {
            out.writeByte(BYTES);
            out.writeInt(((byte[]) v).length);
            out.write((byte[]) v);
        } else {
            Set<String> set = (Set<String>) v;
            out.writeByte(STRING_SET);
            out.writeInt(set.size());
            for (String s : set) {
                writeString(out, s);
            }
        }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        byte type = in.readByte();
        switch (type) {
            case STRING: return readString(in);
            case INT: return in.readInt();
            case LONG: return in.readLong();
            case FLOAT: return in.readFloat();
            case DOUBLE: return in.readDouble();
            case BOOL: return in.readBoolean();
            case BYTES: {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return b;
            }
            case STRING_SET: {
                int n = in.readInt();
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < n; i++) {
                    set.add(readString(in));
                }
                return set;
            }
            default: throw new IOException("unknown value type " + type);
        }
    }

    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }
}
