package androidx.databinding.library.baseAdapters;

/**
 * Bindable property ids of the databinding adapters library. It declares no variables of its own,
 * so only _all (0, "every property changed") is defined.
 */
public class BR {
  /**
   * Listeners that get id 0 must treat every bindable property as changed.
   */
  public static final int _all = 0;
}
