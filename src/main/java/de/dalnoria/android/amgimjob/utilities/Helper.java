/*
 * Computes a body-mass index from weight in kilograms and height in centimetres, and picks two
 * German texts for it: an advice paragraph and a headline that includes the value. getBmiText
 * calls getFactor, which turns the age into an offset. That offset shifts every band limit upward,
 * so older users are judged against higher limits. showDialog is a separate helper that shows a
 * dialog with a title, a message and an OK button.
 */
package de.dalnoria.android.amgimjob.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class Helper {
	
	/**
	 * calculate BMI (metric units)
	 * @param weight in kg
	 * @param height in cm
	 * @return BMI index
	 */
    public static int calculateBMI(int weight, int height){
        // Height is turned into metres in float before squaring, so integer division does not
        // truncate it to whole metres. For example, 70 kg and 175 cm give 70 / (1.75 × 1.75) ≈
        // 22.86, which rounds to 23. A height of 0 divides by zero in float and gives Infinity,
        // which Math.round clamps to Integer.MAX_VALUE.
        return Math.round(weight/(((float)height/100)*((float)height/100)));
    }

    /**
     * Returns Age Factor
     *
     * @param age as int
     * @return age factor to add to BMI norms
     */
    public static int getFactor(int age) {
        // Ages below 25, including negative ones, keep offset 0. The bands are 25–34 → 1, 35–44 →
        // 2, 45–54 → 3, 55–64 → 4 and 65 or older → 5.
        int factor = 0;
        if (age >= 25 && age < 35) {
            factor++;
        } else if (age >= 35 && age <= 44) {
            factor += 2;
        } else if (age >= 45 && age <= 54) {
            factor += 3;
        } else if (age >= 55 && age <= 64) {
            factor += 4;
        } else if (age > 64) {
            factor += 5;
        }
        return factor;
    }

    /**
     * Returns a two-element array: index 0 holds the advice paragraph and index 1 holds the
     * headline with the BMI filled in.
     */
    public static String[] getBmiText(int bmi, int age) {
        String[] bmiText = new String[2];

        int factor = getFactor(age);

        // The bands are checked in order with the age offset added to each limit. For example, at
        // age 40 the offset is 2: below 21 is low, 21–26 is ideal, 27–31 is slightly above and 32
        // or more is clearly above.
        if (bmi < 19 + factor) {
            bmiText[0] = "Ein zu niedriges Körpergewicht kann bei " +
                    "sportlicher Betätigung Mangelerscheinungen hervorrufen. " +
                    "Bitte achten Sie daher auf eine gesunde und ausgewogene Ernährung.";
            bmiText[1] = String.format("Ihr Body-Mass-Index\n" +
                    "(BMI = %s) liegt unterhalb der Norm.", bmi);
        } else if (bmi >= 19 + factor && bmi <= 24 + factor) {
            bmiText[0] = "Ihr Body-Mass-Index (BMI) liegt im Idealbereich. " +
                    "Wissenschaftliche Untersuchungen haben gezeigt, dass Menschen " +
                    "wie Sie die höchste Lebenserwartung haben.";
            bmiText[1] = String.format("Herzlichen Glückwunsch! Ihr Body-Mass-Index liegt bei %s.", bmi);
        } else if (bmi >= 24 + factor && bmi < 30 + factor) {
            bmiText[0] = "Dies ist aber kein Grund zur Sorge. Sie sollten jedoch " +
                    "auf Ihre Ernährungsgewohnheiten achten. Eine ausgewogene, " +
                    "fettreduzierte Ernährung in Verbindung mit Sport lässt Ihren BMI sinken.";
            bmiText[1] = String.format("Ihr Body-Mass-Index\n" +
                    "(BMI = %s) liegt etwas oberhalb der Norm.", bmi);
        } else {
            bmiText[0] = "Übergewicht ist ein großer Risikofaktor für die " +
                    "Entstehung von Erkrankungen wie Herzinfarkt und Diabetes " +
                    "mellitus. Auch Beweglichkeit, Leistungsfähigkeit und Gelenke " +
                    "leiden häufig. Bitte testen Sie für sich eine ausgewogene, " +
                    "fettreduzierte Ernährung in Verbindung mit mehr Bewegung.";

            bmiText[1] = String.format("Ihr Body-Mass-Index\n" +
                    "(BMI = %s) liegt deutlich oberhalb der Norm.", bmi);
        }
        return bmiText;
    }

    /**
     * AlertDialog Helper
     * shows a simple dialog with an OK button
     *
     * @param context context for the dialog
     * @param title dialog title
     * @param message dialog message
     */
    public static void showDialog(Context context, String title, String message) {

        // Clicking the OK button only dismisses the dialog; no other action is attached to it.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .show();
    }
}
