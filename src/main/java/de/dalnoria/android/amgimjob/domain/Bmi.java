/*
 * Keeps one body mass index record per calendar day in the ActiveAndroid table Bmi, with all three
 * columns held as strings. The day.month.year text from getDateToday is the lookup key that
 * hasBmiToday, newBmi and queryBmi share.
 */
package de.dalnoria.android.amgimjob.domain;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import hirondelle.date4j.DateTime;

import java.util.TimeZone;

@Table(name = "Bmi", id = "_id")
public class Bmi extends Model {
  @Column(name = "date")
  private String mDate;

  @Column(name = "bmi")
  private String mBmi;

  @Column(name = "age")
  private String mAge;

  public String getDate() {
    return mDate;
  }

  public String getBmi() {
    return mBmi;
  }

  public String getAge() {
    return mAge;
  }

  public static String getDateToday() {
    return DateTime.today(TimeZone.getDefault()).format("DD.MM.YYYY");
  }

  public static boolean hasBmiToday() {
    return queryBmi(getDateToday()) != null;
  }

  /**
   * Reuses today's row if one exists, so repeated calls on the same day leave a single row holding
   * the last values.
   */
  public static void newBmi(String bmi, String age) {
    Bmi p = queryBmi(getDateToday());
    if (p == null) {
      p = new Bmi();
    }

    p.mDate = getDateToday();
    p.mBmi = bmi;
    p.mAge = age;

    p.save();
  }

  public static Bmi queryBmi(String date) {
    return new Select()
        .from(Bmi.class)
        .where("date = ?", date)
        .executeSingle();
  }

}
