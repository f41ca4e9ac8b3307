package app.listeners;

import android.speech.tts.TextToSpeech;

import com.zenrarix.javascript.MainActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final MainActivity activity;

    public TtsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than ERROR sets English; on ERROR the language is left unchanged.
        if (status != TextToSpeech.ERROR) {
            this.activity.textToSpeech.setLanguage(Locale.ENGLISH);
        }

    }
}
