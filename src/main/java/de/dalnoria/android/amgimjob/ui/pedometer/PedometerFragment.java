/*
 * Pedometer screen. While started it stays bound to StepService, shows the session's duration,
 * step count and distance, and holds a screen wake lock while a session runs. When the connection
 * arrives, onServiceBound copies the service's StepSession and fills every view and the button.
 * After that, bus events annotated with @Subscribe update single fields. The one button toggles
 * between starting and finishing a session: its tag holds the action for the next click, and
 * setButtons rewrites it after each click.
 */
package de.dalnoria.android.amgimjob.ui.pedometer;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import de.dalnoria.android.amgimjob.R;
import de.dalnoria.android.amgimjob.pedometer.State;
import de.dalnoria.android.amgimjob.pedometer.StepService;
import de.dalnoria.android.amgimjob.pedometer.StepSession;
import de.dalnoria.android.amgimjob.pedometer.event.DistanceEvent;
import de.dalnoria.android.amgimjob.pedometer.event.StepEvent;
import de.dalnoria.android.amgimjob.pedometer.event.TrackTimerEvent;
import de.dalnoria.android.amgimjob.pedometer.event.UpdateViewsEvent;
import de.dalnoria.android.amgimjob.ui.AmgImJobFragment;
import de.dalnoria.android.amgimjob.utilities.TimeUtil;

public class PedometerFragment extends AmgImJobFragment {

    public static final int BUTTON_PAUSE = 1;
    public static final int BUTTON_RESUME = 2;
    public static final int BUTTON_TERMINATE = 3;
    public static final int BUTTON_DISMISS = 4;
    public static final int BUTTON_START = 5;

    /**
     * Set by the view binder in onCreateView and nulled in onDestroyView, so these are null
     * outside the view's lifetime.
     */
    @BindView(R.id.tv_track_time_value)
    TextView mTrackTimeValueTv;
    @BindView(R.id.tv_steps_value)
    TextView mStepsValueTv;
    @BindView(R.id.tv_distance_value)
    TextView mDistanceValueTv;

    @BindView(R.id.btn_left)
    Button mLeftBtn;

    private Unbinder unbinder;
    StepService mService;

    private StepSession mStepSession;
    private long mTimeMilli;
    private PowerManager.WakeLock mWakeLock;

    /**
     * True from a successful bindService until unbind or disconnect. It keeps the calls from
     * onActivityCreated and onStart from binding twice.
     */
    private boolean mIsBound = false;

    @OnClick(R.id.btn_left)
    public void onClickHandler(View view) {
        // The tag names the next action, not the current state. Idle shows start text with tag 4
        // (BUTTON_DISMISS); a click starts the session and setButtons(4) sets tag 5 and terminate
        // text. The next click finishes the session and restores tag 4.
        switch ((int) view.getTag()) {
            case BUTTON_DISMISS:
                // The wake lock is held while the session runs and this screen is started.
                startWakeLock();
                mService.startSession();
                setButtons(BUTTON_DISMISS);
                break;
            case BUTTON_START:
                cancelWakeLock();
                mService.finishedSession();
                setButtons(BUTTON_START);
                break;
        }
    }

    /**
     * The cast assumes the binder is StepService's own ServiceBinder, which returns the service
     * instance directly.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            mService = ((StepService.ServiceBinder) iBinder).getService();
            mIsBound = true;
            onServiceBound(mService.getStepSession());

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // mService is kept, but clearing the flag lets the next onStart bind again.
            mIsBound = false;
        }
    };

    public PedometerFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_pedometer, container, false);
        unbinder = ButterKnife.bind(this, mainView);
        return mainView;
    }

    @Override
    public void onStart() {
        super.onStart();
        doBindService();
        // mStepSession comes only from an earlier binding. On the first start it is still null, so
        // the lock is taken here only when a known session is already running.
        if (mStepSession != null && mStepSession.state == State.STARTED) {
            startWakeLock();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unbinding and releasing the lock on stop keeps neither from outliving the visible
        // screen.
        doUnbindService();
        cancelWakeLock();
    }

    private void doBindService() {
        if (!mIsBound) {
            // Binds on the application context, so unbinding must use that same context;
            // BIND_AUTO_CREATE creates the service if it is not running. Bound from here on, so a
            // stop before the connection arrives still unbinds.
            mIsBound = getActivity().getApplicationContext().bindService(new Intent(getActivity(), StepService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void doUnbindService() {
        if (mIsBound) {
            getActivity().getApplicationContext().unbindService(mServiceConnection);
            mIsBound = false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Also bound in onStart, which does nothing while mIsBound is true.
        doBindService();
    }

    /**
     * Takes the state just entered and sets the button's text, next-action tag and background. It
     * does nothing when the view is absent. Text is upper-cased with the default locale.
     */
    public void setButtons(int id) {
        if (mLeftBtn != null) {
            switch (id) {
                case BUTTON_DISMISS:
                    mLeftBtn.setText(getString(R.string.pedometer_btn_terminate).toUpperCase());
                    mLeftBtn.setTag(BUTTON_START);
                    mLeftBtn.setBackgroundResource(R.drawable.btn_stop);
                    break;
                case BUTTON_START:
                    mLeftBtn.setText(getString(R.string.pedometer_btn_start).toUpperCase());
                    mLeftBtn.setEnabled(true);
                    mLeftBtn.setTag(BUTTON_DISMISS);
                    mLeftBtn.setBackgroundResource(R.drawable.btn_start);
                    break;
            }
        }
    }

    /**
     * Runs after every new connection: it stores the session, then refreshes all values and the
     * button from it.
     */
    public void onServiceBound(StepSession stepSession) {
        this.mStepSession = stepSession;
        updateViews();
        update();
    }

    @Subscribe
    public void onUpdateViews(UpdateViewsEvent event) {
        updateViews();
    }

    private void updateViews() {
        // Requires mStepSession, which onServiceBound sets.
        setTrackerView(mStepSession.duration);
        setStepsView(mStepSession.stepCount);
        setDistanceView(mStepSession.distance);
    }

    public void update() {
        // START and FINISHED both offer starting a session; STARTED offers terminating it. Other
        // states leave the button unchanged.
        switch (mStepSession.state) {
            case START:
            case FINISHED:
                setButtons(BUTTON_START);
                break;
            case STARTED:
                setButtons(BUTTON_DISMISS);
                break;
        }
    }

    @Subscribe
    public void onUpdateTracker(TrackTimerEvent event) {
        this.setTrackerView(event.duration);
    }

    private void setTrackerView(long duration) {
        this.mTimeMilli = duration;
        mTrackTimeValueTv.setText(TimeUtil.createTimeString(duration));
    }

    @Subscribe
    public void onUpdateSteps(StepEvent event) {
        setStepsView(event.step);
    }

    private void setStepsView(int steps) {
        mStepsValueTv.setText(String.valueOf(steps));
    }

    @Subscribe
    public void onUpdateDistance(DistanceEvent event) {
        setDistanceView(event.distance);
    }

    private void setDistanceView(float distance) {
        // Zero and negative distances show as 0.00; for example 1.236f shows as 1.24. The
        // separator follows the default locale, so German shows a comma.
        mDistanceValueTv.setText(distance <= 0 ? String.format("%.2f", 0f) : String.format("%.2f", distance));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes the click listener. The unbinder throws if it is used
        // a second time.
        unbinder.unbind();
    }

    private void cancelWakeLock() {
        if (mWakeLock != null) {
            // Dropping the reference lets startWakeLock create a fresh lock next time.
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    private void startWakeLock() {
        if (mWakeLock == null) { //if you have more serviceReference, use a reference counter
            PowerManager pm = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            // Keeps the screen on but dimmed and turns it on when acquired; with no timeout it is
            // held until cancelWakeLock.
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "Workout TimerWrapper");
            mWakeLock.acquire();
        }
    }
}
