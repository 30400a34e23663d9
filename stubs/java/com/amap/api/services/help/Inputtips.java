// Stand-in for the AMap SDK (not loadable here: native map engine, device location, maker's servers): place suggestions; with no place data here, only typed coordinates are places.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Answers on the main looper with code 1000: a keyword of the form "lat,lng" gives one tip at
 * that point (named as typed), any other keyword no tips.
 */
public class Inputtips {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        String[] parts = keyword.split("[,，]");
        if (parts.length == 2) {
            try {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                if (Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) {
                    tips.add(new Tip(keyword, String.format(Locale.US, "%.6f,%.6f附近", latitude, longitude),
                            new LatLonPoint(latitude, longitude)));
                }
            } catch (NumberFormatException notCoordinates) {
                // a name: no place data to look it up in
            }
        }
        main.post(() -> {
            InputtipsListener current = listener;
            if (current != null) {
                current.onGetInputtips(tips, 1000);
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
