#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin:build-classpath
# has written the resolved AAR files (in resolution order) to target/aar/{main,test}-aars.txt.
#
#  1. unpacks every AAR once into target/aar/<artifact>-<version>/ and its classes into
#     target/classes (main AARs) or target/test-classes (AARs that only tests use)
#  2. writes the manifest with SERVER_URL filled in (target/android/manifest/AndroidManifest.xml)
#  3. runs aapt once: R.java for the app package, every AAR package and the extra own packages,
#     plus the binary resources package target/android/resources.ap_
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
#
# Usage: android-res.sh BASEDIR BUILDDIR APP_PACKAGE EXTRA_PACKAGES(colon-separated) FRAMEWORK_RES_APK SERVER_URL
set -euo pipefail

BASE=$1 OUT=$2 PKG=$3 EXTRA=$4 FRAMEWORK=$5 SERVER_URL=$6

RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
AARDIR=$OUT/aar
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
GEN=$OUT/generated-sources/r
ANDROID=$OUT/android
APK=$ANDROID/resources.ap_
MANIFEST=$ANDROID/manifest/AndroidManifest.xml
TEST_CONFIG=$TEST_CLASSES/com/android/tools/test_config.properties

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN" "$ANDROID/manifest" "$(dirname "$TEST_CONFIG")"

list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN_AARS < <(list "$AARDIR/main-aars.txt")
mapfile -t ALL_AARS  < <(list "$AARDIR/test-aars.txt")

# ---- 0: jetify the AARs that are served only against the old support library ------------------------
JET=$OUT/jetify
if [ -d "$JET/in" ]; then
  if [ ! -d "$JET/out" ] || [ -n "$(find "$JET/in" "$BASE/tools/Jetify.java" -newer "$JET/out" -print -quit)" ]; then
    rm -rf "$JET/out"
    "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$JET/lib/*" "$BASE/tools/Jetify.java" "$JET/in" "$JET/out"
    echo "[android-res] jetified $(ls "$JET/out" | wc -l) AARs"
  fi
  for aar in "$JET"/out/*.aar; do MAIN_AARS+=("$aar"); ALL_AARS+=("$aar"); done
fi

# AAR res/ was written for aapt2; make it acceptable to aapt 1 (Debian's aapt, Android 10)
sanitize_res() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s[^>]*?)/>}{<item type="id"$1/>}g;
    s{<id(\s[^>]*?)>([^<]*)</id>}{<item type="id"$1>$2</item>}g;
    s{(<attr\b[^>]*>)}{ my $t = $1; $t =~ s/\s+format="[^"]*"// if $t =~ /name="android:/; $t }ge;'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# ---- 1: unpack, extract classes (only when the set of AARs changed) -------------------------------
SIG=$( (printf '%s\n' "${MAIN_AARS[@]}"; echo --; printf '%s\n' "${ALL_AARS[@]}") )
UNPACKED=$CLASSES/.aar-unpacked TEST_UNPACKED=$TEST_CLASSES/.aar-unpacked STAMP=$CLASSES/.aapt-stamp
if [ "$(cat "$UNPACKED" 2>/dev/null || true)" != "$SIG" ] || [ "$(cat "$TEST_UNPACKED" 2>/dev/null || true)" != "$SIG" ]; then
  if [ -f "$UNPACKED" ] || [ -f "$TEST_UNPACKED" ]; then
    rm -rf "$CLASSES" "$TEST_CLASSES"; mkdir -p "$CLASSES" "$TEST_CLASSES" "$(dirname "$TEST_CONFIG")"
  fi
  is_main() { local a; for a in "${MAIN_AARS[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }
  for aar in "${ALL_AARS[@]}"; do
    dest=$AARDIR/$(basename "$aar" .aar)
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -q -o "$aar" -d "$dest"
    [ -d "$dest/res" ] && sanitize_res "$dest/res"
    if is_main "$aar"; then target=$CLASSES; else target=$TEST_CLASSES; fi
    for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2>/dev/null
    done
  done
  rm -f "$STAMP"
  echo "$SIG" > "$UNPACKED"; echo "$SIG" > "$TEST_UNPACKED"
  echo "[android-res] unpacked ${#ALL_AARS[@]} AARs (${#MAIN_AARS[@]} main)"
fi

# ---- 2: the manifest, with the backend address filled in --------------------------------------------
sed "s|\${SERVER_URL}|$SERVER_URL|g" "$BASE/src/main/AndroidManifest.xml" > "$MANIFEST.tmp"
cmp -s "$MANIFEST.tmp" "$MANIFEST" && rm "$MANIFEST.tmp" || mv "$MANIFEST.tmp" "$MANIFEST"

# ---- 3: aapt (aapt 1 has no "navigation" type: navigation*/ is staged as xml*/) ---------------------
APP_RES=$ANDROID/res
mapfile -t NAV_FILES < <(find "$RES" -path '*/navigation*/*.xml' -printf '%f\n' | sed 's/\.xml$//' | sort -u)
S_ARGS=(-S "$APP_RES")
PKGS=()
[ -n "$EXTRA" ] && IFS=: read -r -a PKGS <<< "$EXTRA"
for aar in "${MAIN_AARS[@]}"; do
  dest=$AARDIR/$(basename "$aar" .aar)
  if [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ]; then S_ARGS+=(-S "$dest/res"); fi
  p=$(grep -o 'package="[^"]*"' "$dest/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && PKGS+=("$p")
done
EXTRA_PKGS=$(printf '%s\n' "${PKGS[@]}" | awk '!seen[$0]++' | paste -sd: -)
A_ARGS=(); [ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")

stale=yes
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ -f "$GEN/${PKG//.//}/R.java" ]; then
  if [ -z "$(find "$MANIFEST" "$RES" ${A_ARGS[1]:+"$ASSETS"} "$BASE/pom.xml" "$0" -newer "$STAMP" -print -quit)" ]; then stale=no; fi
fi
if [ $stale = yes ]; then
  RALL=$ANDROID/r-all
  rm -rf "$GEN" "$RALL"; mkdir -p "$GEN" "$RALL"
  rm -rf "$APP_RES"; mkdir -p "$APP_RES"; [ -d "$RES" ] && cp -r "$RES"/. "$APP_RES"
  for d in "$APP_RES"/navigation*; do
    [ -d "$d" ] || continue
    x=$APP_RES/xml${d#"$APP_RES"/navigation}; mkdir -p "$x"; mv "$d"/*.xml "$x"/; rmdir "$d"
  done
  find "$APP_RES" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{\@navigation/}{\@xml/}g'
  sanitize_res "$APP_RES"
  aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" \
    -I "$FRAMEWORK" \
    "${S_ARGS[@]}" \
    "${A_ARGS[@]}" \
    -J "$RALL" \
    --extra-packages "$EXTRA_PKGS" \
    -F "$APK"
  if [ ${#NAV_FILES[@]} -gt 0 ]; then
    NAVS=$(IFS=,; echo "${NAV_FILES[*]}")
    find "$RALL" -name R.java -print0 | xargs -0 -r perl -0pi -e '
      my %nav = map { $_ => 1 } split /,/, "'"$NAVS"'";
      if (/public static final class xml \{(.*?)\n    \}/s) {
        my $body = join "", grep { /int (\w+)=/ && $nav{$1} } map { "$_\n" } split /\n/, $1;
        s{(public static final class xml \{)}{public static final class navigation {\n$body    }\n    $1};
      }'
  fi
  # the own packages' R.java are sources; every library R.java is compiled here once
  for p in "$PKG" ${EXTRA//:/ }; do
    d=${p//.//}; mkdir -p "$GEN/$d"; mv "$RALL/$d/R.java" "$GEN/$d/R.java"
  done
  mapfile -t LIB_R < <(find "$RALL" -name R.java)
  if [ ${#LIB_R[@]} -gt 0 ]; then
    "${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 --release 11 -implicit:none \
      -d "$CLASSES" "${LIB_R[@]}" || exit 1
  fi
  touch "$STAMP"
  echo "[android-res] aapt: $(( ${#S_ARGS[@]} / 2 )) res dirs"
fi

# ---- 4: Robolectric binary-resources config ----------------------------------------------------------
cat > "$TEST_CONFIG.tmp" <<EOT
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
EOT
cmp -s "$TEST_CONFIG.tmp" "$TEST_CONFIG" && rm "$TEST_CONFIG.tmp" || mv "$TEST_CONFIG.tmp" "$TEST_CONFIG"
