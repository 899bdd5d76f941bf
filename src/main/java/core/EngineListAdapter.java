/*
 * Shows each EngineEntry as a multiple-choice row bound to a default SharedPreferences boolean
 * keyed by the code in decimal, e.g. 111311; the entries list is held as given and read on every
 * call.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

/**
 * one row per engine: its six-digit code, checked when the boolean stored under that code is true.
 * Tapping a row flips and stores it.
 */
public class EngineListAdapter extends BaseAdapter {
	private final SharedPreferences sp;
	private final Activity activity;
	private final List<EngineEntry> entries;

	public EngineListAdapter(Context context, Activity activity, List<EngineEntry> entries) {
		this.sp = PreferenceManager.getDefaultSharedPreferences(context);
		this.activity = activity;
		this.entries = entries;
	}

	@Override
	public int getCount() {
		return this.entries.size();
	}

	@Override
	public EngineEntry getItem(int position) {
		return this.entries.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is cast as is and must be a CheckedTextView; its text, check mark and
		// listener are all reset below for the new position.
		final CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
				: this.activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
		final String key = Integer.toString(getItem(position).engineCode);
		row.setText(key);
		row.setChecked(this.sp.getBoolean(key, false));
		row.setOnClickListener(v -> {
			// Flips the stored value, not the row's state; apply updates memory at once, so the
			// next read already sees it.
			boolean checked = !this.sp.getBoolean(key, false);
			this.sp.edit().putBoolean(key, checked).apply();
			row.setChecked(checked);
		});
		return row;
	}
}
