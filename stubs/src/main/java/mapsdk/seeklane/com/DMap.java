/*
 * Stand-in for the seeklane indoor-map SDK's DMap view (the SDK is not rebuilt here: no indoor map
 * and no beacon positioning). A plain view that shows, as text, the map source and the booked
 * parking space it is given. Once a source is set it reports the map ready and a first location
 * status; with no positioning that status says "not indoors" (value 2). setLocationStatus stands
 * for the SDK's positioning: it reports the status it is given to the registered listeners, in the
 * JSON form {success, code, data: {message, value}} (value 0 = indoors, 1 = locating).
 */
package mapsdk.seeklane.com;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DMap extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<CommandResult> statusListeners = new CopyOnWriteArrayList<>();
    private final TextView text;
    private DMapCallback readyListener;
    private String source = "";
    private String booking;
    private boolean ready;

    public DMap(Context context) {
        this(context, null);
    }

    public DMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#DDE6F0"));
        text = new TextView(context);
        text.setTextColor(Color.parseColor("#333333"));
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMapSource(String url, String code) {
        source = url + " (" + code + ")";
        ready = false;
        show();
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (readyListener != null) {
                    readyListener.onMapReady();
                }
                setLocationStatus(2, "not indoors");
            }
        });
    }

    public void setMapReadyListener(DMapCallback callback) {
        readyListener = callback;
        if (ready) {
            callback.onMapReady();
        }
    }

    public void registerLocationStatusEvent(CommandResult result) {
        statusListeners.add(result);
    }

    /** Draws the route to a parking space: the stand-in shows the floor and space it is given. */
    public void bookParking(String floor, String parkingNumber, CommandResult result) {
        booking = floor + " " + parkingNumber;
        show();
        result.onCommandResult(status(0, booking));
    }

    /** The positioning result: reported to every registered status listener. */
    public void setLocationStatus(int value, String message) {
        String json = status(value, message);
        for (CommandResult l : statusListeners) {
            l.onCommandResult(json);
        }
    }

    public String getBooking() {
        return booking;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        statusListeners.clear();
        readyListener = null;
    }

    private void show() {
        text.setText(booking == null ? source : source + "\n" + booking);
    }

    private static String status(int value, String message) {
        try {
            JSONObject data = new JSONObject().put("message", message).put("value", value);
            return new JSONObject().put("success", true).put("code", 200).put("data", data).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
