package de.dalnoria.android.amgimjob.utilities;

/**
 * Util Class TimerUtil
 *
 */
public class TimeUtil {
	
	//--------------------------------------------------------
	// CONST
	//--------------------------------------------------------

	/** START TIME */	
	private static final String START_TIME = "00:00:00";
	
	//--------------------------------------------------------
	// PUBLIC
	//--------------------------------------------------------
	
	/**
	 * from long millisUntilFinished convert format to hh:mm:ss
	 * precondition: not size of Integer overflow
	 * @param millisUntilFinished passed by EVENT
	 * @return String in format hh:mm:ss
	 */
	public static String createTimeString(final long millisUntilFinished) {
		
    	// Zero input skips the split and returns "00:00:00" directly. Hours do not wrap at 24, so
    	// 100 hours or more prints three digits.
    	String text = START_TIME;
		
    	//separate hours, minutes and seconds from the given milliseconds
        if (millisUntilFinished != 0) {
            // Uses long integer division. For example, 3,725,000 ms splits into 1 h, 2 min and 5
            // s, giving "01:02:05".
            int numHours = (int) Math.floor((millisUntilFinished / 3600000));
            int numMins = (int) Math.floor((millisUntilFinished / 60000) - (numHours * 60));
            int numSecs = (int) Math.floor((millisUntilFinished / 1000) - (numMins * 60) - (numHours * 3600));

            // format the separated values in the format hh:mm:ss
            text = (numHours < 10 ? "0" : "") + numHours + ":" + (numMins < 10 ? "0" : "") + numMins + ":" + (numSecs < 10 ? "0" : "") + numSecs;
        }
    	
        return text;
	}

    /**
     * convert float value of min to hh:mm:ss
     *
     * @param minUntilFinished time in minutes
     * @return String in format hh:mm:ss, seconds always 00
     */
    public static String createTimeString(final float minUntilFinished) {
        // Any fraction of a minute is dropped, so seconds are always 00. For example, 125.7
        // becomes "02:05:00".
        //separate hours and minutes from the given minutes

        int numHours = (int) Math.floor((minUntilFinished / 60));
        // The int cast truncates toward zero before the whole hours are subtracted.
        int numMins = (int) (minUntilFinished) - (numHours * 60);
        int numSecs = 0;

        // format the separated values in the format hh:mm:ss
        return (numHours < 10 ? "0" : "") + numHours + ":" + (numMins < 10 ? "0" : "") + numMins + ":" + (numSecs < 10 ? "0" : "") + numSecs;
    }
}
