/*
 * A checked exception with an optional detail message, so callers must catch or declare it.
 */
package de.rentevex.android.library.imageresizer;

public class ImageResizerException extends Exception {

	private static final long serialVersionUID = 1262011614025164641L;

	public ImageResizerException(String detailMessage) {
        super(detailMessage);
    }

    public ImageResizerException() {
        super();
    }
    

}
