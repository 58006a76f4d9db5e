package de.dalnoria.android.amgimjob.utilities;

/**
 * Maps int keys to long values.
 */
public class SparseLongArray extends android.util.SparseLongArray {
}
