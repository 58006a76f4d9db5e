/*
 * Registers ActiveAndroid's ContentProvider under the app's own class name, adding nothing.
 */
package de.dalnoria.android.amgimjob.provider;

import com.activeandroid.content.ContentProvider;

public class AmgImJobProvider extends ContentProvider {
}
