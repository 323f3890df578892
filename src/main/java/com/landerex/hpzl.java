/*
 * Wraps a single Spinner that offers plate types (号牌种类) and maps the shown item to a stored value
 * through a name-to-value map. The constructor fills the map and the adapter with the same names
 * in the same order. getValue reads the selection through the map, and setValue reverses the map
 * to pick a spinner row.
 */
package com.landerex;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.HashMap;
import java.util.Map;

/**
 * 车牌
 */
public class hpzl extends LinearLayout {


    private Spinner spinner;
    /**
     * Keys are plate-type names without trailing spaces and values are what getValue returns. The
     * values are unique, so a reverse lookup finds at most one key.
     */
    private Map<String, String> map = new HashMap<String, String>();
    private Context ctx;

    public hpzl(Context context) {
        super(context);

        ctx = context;
        map.put("大型汽车", "大型汽车");
        map.put("小型汽车", "小型汽车");
        map.put("使馆汽车", "使馆汽车");
        map.put("领馆汽车", "领馆汽车");
        map.put("境外汽车", "境外汽车");
        map.put("外籍汽车", "外籍汽车");
        map.put("两、三轮摩托车", "两、三轮摩托车");
        map.put("轻便摩托车", "轻便摩托车");
        // The value carries a trailing space that the key lacks, as does 临时行驶车 below. Their
        // list items do too.
        map.put("使馆摩托车", "使馆摩托车 ");
        map.put("领馆摩托车", "领馆摩托车");
        map.put("境外摩托车", "境外摩托车");
        map.put("外籍摩托车", "外籍摩托车");
        map.put("农用运输车", "农用运输车");
        map.put("拖拉机", "拖拉机");
        map.put("挂车", "挂车");
        map.put("教练汽车", "教练汽车");
        map.put("教练摩托车", "教练摩托车");
        map.put("试验汽车", "试验汽车");
        map.put("试验摩托车", "试验摩托车");
        map.put("临时入境汽车", "临时入境汽车");
        map.put("临时入境摩托车", "临时入境摩托车");
        map.put("临时行驶车", "临时行驶车 ");
        map.put("警用汽车", "警用汽车");
        map.put("警用摩托车", "警用摩托车");
        map.put("其它", "其它");

        spinner = new Spinner(ctx);
        // Items are added in list order, so each item's adapter position is the index used by
        // setSelection.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ctx, android.R.layout.simple_spinner_item);
        adapter.add("大型汽车");
        adapter.add("小型汽车");
        adapter.add("使馆汽车");
        adapter.add("领馆汽车");
        adapter.add("境外汽车");
        adapter.add("外籍汽车");
        adapter.add("两、三轮摩托车");
        adapter.add("轻便摩托车");
        adapter.add("使馆摩托车 ");
        adapter.add("领馆摩托车");
        adapter.add("境外摩托车");
        adapter.add("外籍摩托车");
        adapter.add("农用运输车");
        adapter.add("拖拉机");
        adapter.add("挂车");
        adapter.add("教练汽车");
        adapter.add("教练摩托车");
        adapter.add("试验汽车");
        adapter.add("试验摩托车");
        adapter.add("临时入境汽车");
        adapter.add("临时入境摩托车");
        adapter.add("临时行驶车 ");
        adapter.add("警用汽车");
        adapter.add("警用摩托车");
        adapter.add("其它");

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setPrompt("请选择号牌种类");
        // Index 1 preselects 小型汽车, the second item added.
        spinner.setSelection(1);
        addView(spinner);

    }

    // 返回选中的号牌种类参数
    public String getValue() {
        // The adapter is filled before this can run, so a selected item exists.
        String s = spinner.getSelectedItem().toString();
        // 部分列表项带有尾随空格，按去空格后的名称查找
        return map.get(s.trim());
    }

    /**
     * 设置号牌种类
     * 
     * @param value
     */
    public void setValue(String value) {

        // Stays empty when no map value matches. No item trims to an empty string, so the current
        // selection is then kept.
        String name = "";
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // The value must not be null, because equals is called on it.
            if (value.equals(entry.getValue())) {
                name = entry.getKey();
                break;
            }
        }

        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are compared after trimming, so a name without a trailing space still matches
            // an item that has one.
            if (name.equals(spinner.getItemAtPosition(i).toString().trim())) {
                spinner.setSelection(i);
            }
        }
    }

}
