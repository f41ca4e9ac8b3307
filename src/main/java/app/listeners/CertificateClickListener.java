/*
 * Scores the quiz and replaces the content area with a result view once a non-blank name has been
 * entered. Each stored answer is trimmed and compared, ignoring case, with the sorted item at the
 * same index, and the number of matches becomes a whole-number percent. At 70 percent or more, the
 * name is drawn onto a copy of the certificate image, which Glide displays and a download button
 * receives. Below that, a red notice is shown. In both cases a rewarded video ad is requested
 * afterwards.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zenrarix.javascript.MainActivity;
import com.zenrarix.javascript.R;
import com.startapp.sdk.adsbase.StartAppAd;

public final class CertificateClickListener implements android.view.View.OnClickListener {

    public final MainActivity activity;
    public final EditText nameInput;

    public CertificateClickListener(MainActivity activity, EditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    @Override
    public final void onClick(View v) {
        // Names made only of whitespace are rejected here, but the name stored below keeps any
        // surrounding spaces.
        if (this.nameInput.getText() != null && !this.nameInput.getText().toString().trim().equals("")) {
            this.activity.certificateName = nameInput.getText().toString();
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(10, 15, 0, 15);
            int result = 0;

            // count the answers matching the expected ones
            for (int index = 0; index < this.activity.sortedItems.size(); ++index) {
                // The loop runs over sortedItems, so whenever answers is non-empty it must hold at
                // least as many entries as sortedItems.
                if (this.activity.answers.size() > 0 && this.activity.sortedItems.get(index).trim().equalsIgnoreCase(this.activity.answers.get(index).trim())) {
                    ++result;
                }
            }

            int percent;
            if (this.activity.answers.size() > 0) {
                // Integer division rounds the percent down, e.g. 7 matches out of 10 answers give
                // 70, and 6 out of 9 give 600 / 9 = 66.
                percent = result * 100 / this.activity.answers.size();
            } else {
                percent = 0;
            }

            this.activity.contentLayout.removeAllViews();
            // The pass mark is 70: a score of 70 shows the certificate, and 69 or lower shows the
            // notice.
            if (percent > 69) {
                TextView message = new TextView(this.activity);
                message.setText(Html.fromHtml("  \u2705 Congratulations! Your result is <b>" + percent + "</b>% ! <br> Download Your certification in Servlet and JSP! <br> You can mention this in your CV and increase value of your profile!"));
                message.setGravity(Gravity.CENTER_HORIZONTAL);
                message.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                message.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.btn_shape));
                message.setTextSize(20);

                this.activity.contentLayout.addView(message, 0, layoutParams);

                ImageView img = new ImageView(this.activity);
                Bitmap bitmap = BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.javascriptjs_certificate);
                // Bitmaps decoded from resources are immutable, so a mutable ARGB_8888 copy is
                // needed before a Canvas can draw on it.
                Bitmap bmp2 = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // write the entered name onto the certificate image
                Canvas canvas = new Canvas(bmp2);
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setTextSize(100.0F);
                // The text position scales with screen density: at a density of 2.0 the baseline
                // starts at x = 1420 and y = 1540 bitmap pixels. The text size is a fixed 100
                // pixels.
                canvas.drawText(this.activity.certificateName, 710.0F * this.activity.getResources().getDisplayMetrics().density, (90 + 680.0F) * this.activity.getResources().getDisplayMetrics().density, paint);
                canvas.save();
                canvas.restore();

                RequestManager manager = Glide.with(this.activity);
                // The request is built directly for Bitmap decoding, and the model fields are set
                // by hand rather than through a load call.
                RequestBuilder request = new RequestBuilder(manager.glide, manager, Bitmap.class, manager.context).apply(RequestManager.DECODE_TYPE_BITMAP);

                request.model = bmp2;
                request.isModelSet = true;
                // Disk caching is turned off for this bitmap, which is generated at run time.
                request.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(img);

                // Indices 0, 1 and 2 keep the message, image and button in that order, since
                // removeAllViews cleared the layout first.
                this.activity.contentLayout.addView(img, 1);

                Button downloadButton = new Button(this.activity);
                downloadButton.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.btn_shape));
                downloadButton.setText(" \u2611 Download Now");

                // The download handler receives the same bitmap, with the name drawn on it, that
                // is displayed above.
                downloadButton.setOnClickListener(new DownloadClickListener(this.activity, bmp2));
                this.activity.contentLayout.addView(downloadButton, 2, layoutParams);
            } else {
                TextView txt = new TextView(this.activity);
                txt.setText(Html.fromHtml("  \u274e Sorry! Your result is <b> " + percent + "% </b>! <br> You can't download this certification!"));
                txt.setTextSize(30);
                txt.setGravity(Gravity.CENTER_HORIZONTAL);
                txt.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                txt.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.btn_shape));
                txt.setTextColor(Color.RED);

                this.activity.contentLayout.addView(txt, 0, layoutParams);
            }
            // This runs in both branches, after the result views have been added.
            this.activity.startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListenerImpl(this.activity));

        } else this.nameInput.setError("  Please fill name to generate certificate!");
    }

}
