/*
 * Schedules tips over the coming days and reads that schedule back, joining each ShowTip row to
 * its Tip through a tip column that holds the Tip's _id. Every date comparison uses the
 * millisecond value of local midnight from DateTime.today, which lets queryTip match rows by
 * equality. It also encrypts a body mass index and an age before handing them to Bmi for storage.
 */
package de.dalnoria.android.amgimjob.model;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Select;

import de.dalnoria.android.amgimjob.domain.Bmi;
import de.dalnoria.android.amgimjob.domain.ShowTip;
import de.dalnoria.android.amgimjob.domain.Tip;
import de.dalnoria.android.amgimjob.utilities.CryptographyUtilities;
import de.dalnoria.android.amgimjob.utilities.SparseLongArray;

import hirondelle.date4j.DateTime;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class TipModel {
  private CryptographyUtilities mCryptographyUtilities;

  @Inject
  public TipModel(CryptographyUtilities cryptographyUtilities) {
    mCryptographyUtilities = cryptographyUtilities;
  }

  /**
   * Runs inside one transaction: if any save throws, endTransaction in the finally block runs
   * without setTransactionSuccessful, and no rows are kept.
   */
  public void insertTips(SparseLongArray tippsEnd) {
    ActiveAndroid.beginTransaction();
    try {
      for (int i = 0; i < tippsEnd.size(); i++) {
        // get id from key
        long id = tippsEnd.get(i);

        DateTime dateTime = DateTime.today(TimeZone.getDefault());
        // Entry i becomes due i + 1 days ahead at local midnight, so index 0 falls on tomorrow and
        // index 2 three days out; num follows the same count, starting at 1.
        dateTime = dateTime.plusDays(i + 1);
        long time = dateTime.getMilliseconds(TimeZone.getDefault());
        Timber.d("Time %s", new Date(time));
        ShowTip st = new ShowTip();
        // If no Tip has this id, the row is saved without a tip, and the inner joins below leave
        // it out.
        st.setTip(Tip.getTipById(id));
        st.setNum(i + 1);
        st.setTime(time);
        st.save();
      }
      ActiveAndroid.setTransactionSuccessful();
    } finally {
      ActiveAndroid.endTransaction();
    }

  }

  /**
   * Returns the tips that fell due before today, newest first.
   */
  public List<ShowTip> queryTips() {
    return new Select()
        .from(ShowTip.class).as("ST")
        .innerJoin(Tip.class).as("T")
        .on("T._id = ST.tip")
        .where("time < ?", DateTime.today(TimeZone.getDefault()).getMilliseconds(TimeZone.getDefault()))
        .orderBy("time DESC")
        .execute();
  }

  public ShowTip getTipByNum(int num) {
    return new Select()
        .from(ShowTip.class).as("ST")
        .innerJoin(Tip.class).as("T")
        .on("T._id = ST.tip")
        .where("ST.num = ?", num)
        .executeSingle();
  }

  /**
   * Equality works because insertTips stores exact midnight values; the result is null when no tip
   * is due today.
   */
  public ShowTip queryTip() {
    return new Select()
        .from(ShowTip.class).as("ST")
        .innerJoin(Tip.class).as("T")
        .on("T._id = ST.tip")
        .where("time = ?", DateTime.today(TimeZone.getDefault()).getMilliseconds(TimeZone.getDefault()))
        .executeSingle();
  }

  /**
   * True while at least one scheduled tip lies after today.
   */
  public boolean isBegin() {
    return new Select()
        .from(ShowTip.class).as("ST")
        .innerJoin(Tip.class).as("T")
        .on("T._id = ST.tip")
        .where("time > ?", DateTime.today(TimeZone.getDefault()).getMilliseconds(TimeZone.getDefault()))
        .executeSingle() != null;
  }

  /**
   * Both numbers are encrypted as decimal text. If encryption throws, the stack trace is printed,
   * nothing is saved and the caller is not told.
   */
  public void saveBmi(int bmi, int age) {
    try {
      Bmi.newBmi(mCryptographyUtilities.encrypt(String.valueOf(bmi)), mCryptographyUtilities.encrypt(String.valueOf(age)));
    }
    catch (InvalidKeyException e) {
      e.printStackTrace();
    }
    catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    }
    catch (BadPaddingException e) {
      e.printStackTrace();
    }
    catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    catch (NoSuchPaddingException e) {
      e.printStackTrace();
    }
    catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }
}
