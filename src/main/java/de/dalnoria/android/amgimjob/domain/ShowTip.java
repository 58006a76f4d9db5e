/*
 * Holds one scheduled appearance of a Tip in table ShowTips: which tip it is, its position in the
 * schedule and when it becomes due.
 */
package de.dalnoria.android.amgimjob.domain;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "ShowTips", id = "_id")
public class ShowTip extends Model {

  @Column(name = "tip")
  private Tip mTip;

  @Column(name = "num")
  private int mNum;

  /**
   * Epoch milliseconds; TipModel writes local midnight here and matches queries against it.
   */
  @Column(name = "time")
  private long mTime;

  public void setNum(int num) {
    mNum = num;
  }

  public void setTip(Tip tip) {
    mTip = tip;
  }

  public void setTime(long time) {
    mTime = time;
  }

  public Tip getTip() {
    return mTip;
  }

  public int getNum() {
    return mNum;
  }

  public long getTime() {
    return mTime;
  }
}
