/*
 * Builds a schedule of exactly 30 tip ids from the tip sets in the "answered" integer list
 * argument, saves it through the injected TipModel and passes the same array to TipAlarmService
 * for calendar notifications. Tips are taken round-robin: round r adds the r-th tip of every set
 * in argument order, and any slots still empty are filled from set 8.
 */
package de.dalnoria.android.amgimjob.task;

import com.telly.groundy.GroundyTask;
import com.telly.groundy.TaskResult;

import de.dalnoria.android.amgimjob.AmgImJobAbstractApplication;
import de.dalnoria.android.amgimjob.domain.Tip;
import de.dalnoria.android.amgimjob.model.TipModel;
import de.dalnoria.android.amgimjob.service.ContextManager;
import de.dalnoria.android.amgimjob.service.TipAlarmService;
import de.dalnoria.android.amgimjob.utilities.SparseLongArray;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateTipsTask extends GroundyTask {

    @Inject
    TipModel mTipModel;

    public CreateTipsTask() {
        AmgImJobAbstractApplication.injector(ContextManager.getContext()).inject(this);
    }

    @Override
    protected TaskResult doInBackground() {
        List<Integer> setTips = getArgs().getIntegerArrayList("answered");

        List<List<Tip>> section = new ArrayList<>();


        int count = setTips.size();
        for (Integer setTip : setTips) {
            section.add(Tip.queryTipBySet(setTip));
        }

        SparseLongArray tippsEnd = new SparseLongArray();

        // Size after the previous round; a round that leaves it unchanged means every set is used
        // up. Example: sets of 2 and 20 tips give 2, then 4, then one per round up to 22; round 20
        // adds nothing, so 8 come from set 8.
        int lastSize = 0;
        // Take the tips round-robin from each answered set until 30 are collected
        for (int round = 0; round < 100; round++) {
            for (int j = 0; j < count; j++) {
                List<Tip> listTipps = section.get(j);
                if (indexExists(listTipps, round)) {
                    Tip tip = listTipps.get(round);
                    // Keys are the current size, so they run 0 to 29 in pick order.
                    tippsEnd.put(tippsEnd.size(), tip.getId());
                    Timber.d("Put Tip with value %d for key %d", tip.getId(), tippsEnd.size());
                }

                // Only leaves the inner loop; the check after it ends the rounds.
                if (tippsEnd.size() == 30) {
                    break;
                }
            }

            if (tippsEnd.size() == lastSize) {
                break;
            }

            lastSize = tippsEnd.size();

            if (tippsEnd.size() == 30) {
                break;
            }


        }


        // Fill up the remaining slots with tips from set 8
        List<Tip> fillTips = Tip.queryTipBySet(8);
        int missing = 30 - tippsEnd.size();
        for (int i = 0; i < missing; i++) {
            tippsEnd.put(tippsEnd.size(), fillTips.get(i).getId());

        }

        mTipModel.insertTips(tippsEnd);

        TipAlarmService.getInstance().setCalendarNotification(tippsEnd);

        // return that everything succeeded
        return succeeded();
    }

    public boolean indexExists(List list, int index) {
        return index >= 0 && index < list.size();
    }
}
