package app.listeners;

import android.speech.tts.UtteranceProgressListener;

import com.zenrarix.javascript.MainActivity;

/**
 * Progress of an entry read aloud; nothing in the app waits on it.
 */
public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final MainActivity activity;

    public TtsUtteranceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
    }

    @Override
    public void onError(String utteranceId) {
    }
}
