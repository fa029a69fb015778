/*
 * Shows up to three linked wheels over the province list. p, c and k are the selected indices into
 * the province, city and county lists, and each wheel listener keeps them consistent by resetting
 * the lower indices and refilling the lower wheels. The starting indices come from name prefixes
 * given to the constructor. onSubmit reads the three indices to hand back the chosen areas.
 */
package com.norsatra.common_base.pickers.picker;

import android.app.Activity;
import com.norsatra.common_base.pickers.entity.Area;
import com.norsatra.common_base.pickers.entity.City;
import com.norsatra.common_base.pickers.entity.County;
import com.norsatra.common_base.pickers.entity.Province;
import com.norsatra.common_base.pickers.widget.WheelView;
import java.util.ArrayList;
import java.util.List;

/** Province, city and county wheels; changing one refills the ones after it. */
public class AddressPicker extends WheelPicker {
    private final List<Province> provinces;
    private final boolean hideProvince;
    private final boolean hideCounty;
    private final AddressPickTask.Callback callback;
    private int p, c, k;
    private WheelView cityWheel, countyWheel;

    AddressPicker(Activity activity, List<Province> provinces, boolean hideProvince, boolean hideCounty,
                  String[] selected, AddressPickTask.Callback callback) {
        super(activity);
        this.provinces = provinces;
        this.hideProvince = hideProvince;
        this.hideCounty = hideCounty;
        this.callback = callback;
        // find returns -1 when nothing matches, and Math.max turns that into 0, the first entry.
        // Each lookup uses the index chosen just before it, so the city name is searched only
        // within the matched province.
        if (selected.length > 0) p = Math.max(0, find(provinces, selected[0]));
        if (selected.length > 1) c = Math.max(0, find(provinces.get(p).getCities(), selected[1]));
        if (selected.length > 2) k = Math.max(0, find(city().getCounties(), selected[2]));
    }

    private static int find(List<? extends Area> areas, String name) {
        // Prefix match where the first hit wins, so a shortened name finds the first full name
        // that starts with it.
        for (int i = 0; i < areas.size(); i++) if (areas.get(i).getAreaName().startsWith(name)) return i;
        return -1;
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> list = new ArrayList<>();
        for (Area a : areas) list.add(a.getAreaName());
        return list;
    }

    private City city() {
        return provinces.get(p).getCities().get(c);
    }

    @Override
    protected void makeWheels() {
        // When the province wheel is hidden, p keeps its starting value for the whole dialog.
        if (!hideProvince) {
            addWheel(names(provinces), p).setOnItemSelectListener(index -> {
                p = index;
                c = 0;
                k = 0;
                // cityWheel is always assigned below during makeWheels, before any scroll can fire
                // this listener, so it is set by the time this runs.
                cityWheel.setItems(names(provinces.get(p).getCities()), 0);
                if (countyWheel != null) countyWheel.setItems(names(city().getCounties()), 0);
            });
        }
        // The city wheel is built whatever the hide flags say.
        cityWheel = addWheel(names(provinces.get(p).getCities()), c);
        cityWheel.setOnItemSelectListener(index -> {
            c = index;
            k = 0;
            if (countyWheel != null) countyWheel.setItems(names(city().getCounties()), 0);
        });
        if (!hideCounty) {
            // countyWheel stays null when counties are hidden, which is why the listeners above
            // check it before use.
            countyWheel = addWheel(names(city().getCounties()), k);
            countyWheel.setOnItemSelectListener(index -> k = index);
        }
    }

    @Override
    protected void onSubmit() {
        // county is null when counties are hidden or the current city has none; otherwise k
        // indexes the current city's county list.
        County county = hideCounty || city().getCounties().isEmpty() ? null : city().getCounties().get(k);
        if (callback != null) callback.onAddressPicked(provinces.get(p), city(), county);
    }
}
