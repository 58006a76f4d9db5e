/*
 * Lists image rotations and flips; inDegrees returns 90, 180 or 270 for the rotations, and 0 for
 * both flips and for null.
 */
package de.rentevex.android.library.imageresizer.operations;

public enum ImageRotation {
	
	CW_90,
	CW_180,
	CW_270,
	
	FLIP_HORIZONTAL,
	FLIP_VERTICAL;
	
	public static int inDegrees(ImageRotation rotation) {
		if (rotation == ImageRotation.CW_90) {
			return 90;
		} else if (rotation == ImageRotation.CW_180) {
			return 180;
		} else if (rotation == ImageRotation.CW_270) {
			return 270;
		} else {
			return 0;
		}
	}
	
}
