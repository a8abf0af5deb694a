package app.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveza.jottisbiggan.R;

/**
 * Adapter for the chapter list. The name, description and icon arrays are read by position and
 * must stay parallel: each row shows the icon, the title and the part label of one chapter.
 */
public class ItemAdapter extends BaseAdapter {
    public Context context;
    public String[] name;
    public String[] desc;
    public int[] icon;

    public ItemAdapter(Context context, String[] name, String[] desc, int[] icon) {
        this.context = context;
        this.name = name;
        this.desc = desc;
        this.icon = icon;
    }

    @Override
    public int getCount() {
        // Row count follows name only; desc and icon must be at least as long, or getView throws
        // for the last rows.
        return name.length;
    }

    @Override
    public Object getItem(int position) {
        return name[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused, so all three views are set below every time; none keeps an
        // earlier chapter's content.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iconId)).setImageResource(icon[position]);
        ((TextView) convertView.findViewById(R.id.titleId)).setText(name[position]);
        ((TextView) convertView.findViewById(R.id.descId)).setText(desc[position]);
        return convertView;
    }
}
