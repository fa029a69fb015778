/*
 * execute reads and parses the region JSON on a new background thread, then posts back to the main
 * looper. There it either reports failure through the callback or opens an AddressPicker with the
 * data. The hide flags and the callback are read on the main thread only once loading ends, so set
 * them before calling execute. Any read or parse error yields an empty list, and that is how
 * failure is signalled.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.norsatra.common_base.pickers.entity.City;
import com.norsatra.common_base.pickers.entity.County;
import com.norsatra.common_base.pickers.entity.Province;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the regions from assets/city.json off the main thread, then shows province, city and
 * county wheels (the first or last can be hidden) starting at the names given to execute.
 */
public class AddressPickTask {
    /**
     * Both methods run on the main thread: one from the posted result, the other from the picker's
     * confirm button.
     */
    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private boolean hideProvince;
    private boolean hideCounty;
    private Callback callback;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void execute(String... selected) {
        // Created on the calling thread but bound to the main looper, so the post below lands on
        // the main thread whichever thread calls execute.
        Handler main = new Handler(Looper.getMainLooper());
        // Each call starts a fresh thread, so reading the asset and parsing the JSON never block
        // the UI.
        new Thread(() -> {
            List<Province> data = load();
            main.post(() -> {
                // An empty list means loading failed or the file held no provinces; both cases go
                // to onAddressInitFailed, and with no callback set nothing at all happens.
                if (data.isEmpty()) {
                    if (callback != null) callback.onAddressInitFailed();
                } else {
                    // selected is passed on as given: up to three names, for province, city and
                    // county in that order, which AddressPicker matches by prefix.
                    new AddressPicker(activity, data, hideProvince, hideCounty, selected, callback).show();
                }
            });
        }).start();
    }

    private List<Province> load() {
        List<Province> provinces = new ArrayList<>();
        // try-with-resources closes the asset stream even when parsing throws.
        try (InputStream in = activity.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the whole stream into memory 8 KB at a time; read returns -1 at the end,
            // which ends the loop.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Each province needs areaId, areaName and a cities array, and each city needs its own
            // counties array; getString and getJSONArray throw on a missing key, which lands in
            // the catch below.
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                Province province = new Province();
                province.setAreaId(p.getString("areaId"));
                province.setAreaName(p.getString("areaName"));
                JSONArray cities = p.getJSONArray("cities");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    City city = new City();
                    city.setAreaId(c.getString("areaId"));
                    city.setAreaName(c.getString("areaName"));
                    JSONArray counties = c.getJSONArray("counties");
                    for (int k = 0; k < counties.length(); k++) {
                        JSONObject co = counties.getJSONObject(k);
                        County county = new County();
                        county.setAreaId(co.getString("areaId"));
                        county.setAreaName(co.getString("areaName"));
                        city.getCounties().add(county);
                    }
                    province.getCities().add(city);
                }
                provinces.add(province);
            }
        } catch (Exception e) {
            // A failure partway through also drops the provinces already built, so the caller gets
            // either all the data or none.
            provinces.clear();
        }
        return provinces;
    }
}
