/*
 * Maps rows of table Tips, each with a set number, a title and a text, and offers static
 * ActiveAndroid lookups by set and by row id.
 */
package de.dalnoria.android.amgimjob.domain;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

@Table(name = "Tips", id = "_id")
public class Tip extends Model {
  @Column(name = "setTip")
  private int mSet;

  @Column(name = "title")
  private String mTitle;

  @Column(name = "text")
  private String mText;

  public String getTitle() {
    return mTitle;
  }

  public String getText() {
    return mText;
  }

  public int getSet() {
    return mSet;
  }

  public static Tip queryTip() {
    return new Select()
        .from(Tip.class)
        .where("show = ?", 0)
        .executeSingle();
  }

  /**
   * Orders by SQLite RANDOM(), so each call returns the tips of the set in a fresh shuffle.
   */
  public static List<Tip> queryTipBySet(int set) {
    return new Select()
        .from(Tip.class)
        .where("setTip = ?", set)
        .orderBy("RANDOM()")
        .execute();
  }

  /**
   * Returns null when no row has this id, as executeSingle does on an empty result.
   */
  public static Tip getTipById(long id) {
    return new Select()
        .from(Tip.class)
        .where("_id= ?", id)
        .executeSingle();
  }

}
