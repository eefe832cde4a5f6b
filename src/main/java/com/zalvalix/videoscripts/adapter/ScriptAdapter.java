/*
 * Shows scripts as cards grouped under day headers, supports text search and marks items picked
 * for multi-select. Rows are drawn from filterList, which starts as the same list as scriptList.
 * The Filter built in getFilter replaces it with matching rows, and ClearFilter points it back at
 * the full list. The caller's multiSelectList is read on each bind to show a checked box, and
 * sortList orders the shown rows newest-created first, which keeps scripts from the same day
 * together for the headers. Taps, play-button taps and long presses go to OnItemClick by adapter
 * position.
 */
package com.zalvalix.videoscripts.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvalix.videoscripts.R;
import com.zalvalix.videoscripts.databinding.ItemScriptBinding;
import com.zalvalix.videoscripts.interfaces.OnItemClick;
import com.zalvalix.videoscripts.modal.Script;
import com.zalvalix.videoscripts.utils.Constants;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScriptAdapter extends RecyclerView.Adapter<ScriptAdapter.DataHolder> implements Filterable {


    Context context;
    /**
     * The rows are drawn from this list. It is either scriptList itself or a new list of matches,
     * so positions given to OnItemClick index into getFilterList, not necessarily scriptList.
     */
    List<Script> filterList;
    List<Script> scriptList;
    /**
     * Kept by reference, so adding or removing scripts in the caller's list changes which rows
     * show a check on their next bind.
     */
    List<Script> multiSelectList;
    OnItemClick onItemClick;

    public ScriptAdapter(Context context, List<Script> scriptList, List<Script> multiSelectList, OnItemClick onItemClick) {
        this.context = context;
        this.filterList = scriptList;
        this.scriptList = scriptList;
        this.multiSelectList = multiSelectList;
        this.onItemClick = onItemClick;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_script, parent, false));
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ScriptAdapter.DataHolder holder, int position) {

        Script script = filterList.get(position);

        holder.binding.txtScriptTitle.setText(script.Subject);


        // With the "base64" encoding, characters like '#' and '%' in the script HTML are not read
        // as URL syntax by loadData. The bytes are UTF-8 and the MIME type says so.
        String encodedText = Base64.encodeToString(script.ScriptText.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);

        holder.binding.txtScriptContent.loadData(encodedText, "text/html; charset=utf-8", "base64");

        holder.binding.txtScriptContent.getSettings().setDefaultFontSize(14);

        // "hh:mm aa" gives a 12-hour time with an AM/PM marker, so 14:05 shows as "02:05 PM".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
        String time = simpleDateFormat.format(script.getLastModified());

        holder.binding.txtWordCount.setText(time);

        // contains uses Script.equals. A row not in the selection hides its box, and the checked
        // state is set again when the row is next shown as selected.
        if (multiSelectList.contains(script)) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
            holder.binding.checkBox.setChecked(true);
        } else {
            holder.binding.checkBox.setVisibility(View.GONE);
        }

        // A header appears above the first row and above any row whose created day, as formatted
        // by Constants, differs from the row before it. For example, if three rows were created on
        // a later day, the same day and then an earlier day, headers show at positions 0 and 2
        // only.
        if (position == 0) {

            holder.binding.txtTime.setVisibility(View.VISIBLE);
            holder.binding.txtTime.setText(Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime()));
        } else {


            if (Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime()).equalsIgnoreCase(Constants.getFormatedMonthandDateFromMilisecond(filterList.get(position - 1).getCreatedTime()))) {

                holder.binding.txtTime.setVisibility(View.GONE);

            } else {

                holder.binding.txtTime.setText(Constants.getFormatedMonthandDateFromMilisecond(script.getCreatedTime()));
                holder.binding.txtTime.setVisibility(View.VISIBLE);
            }

        }


    }

    @Override
    public int getItemCount() {

        return filterList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed first, so a blank or spaces-only query counts as empty and
                // returns the whole list.
                String charString = charSequence.toString().trim();
                List<Script> result;
                if (charString.isEmpty()) {
                    // The unfiltered case reuses scriptList itself rather than copying it.
                    result = scriptList;
                } else {
                    List<Script> filteredList = new ArrayList<>();
                    for (Script row : scriptList) {
                        // Null rows and rows without a subject are skipped. Other rows match when
                        // the subject or the script text contains the query, ignoring case, so
                        // "intro" matches the subject "My Intro Video".
                        if (row == null || row.getSubject() == null || charString == null) {
                        } else if (row.getSubject().toLowerCase().contains(charString.toLowerCase()) || row.getScriptText().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                            Log.d("File name", row.getSubject());

                        }

                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped here, on the UI thread. Full refresh because the
                // filtered set can differ from the previous one at any position.
                filterList = (List<Script>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Shows the full list again without running the filter.
     */
    public void ClearFilter() {
        filterList = scriptList;
        notifyDataSetChanged();
    }

    public List<Script> getFilterList() {
        return filterList;
    }

    public void sortList() {

        // Sorts filterList in place, newest created first. With no filter active this is the same
        // list as scriptList, so the full list is reordered too.
        Collections.sort(filterList, (o1, o2) -> Long.compare(o2.CreatedTime, o1.CreatedTime));

        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemScriptBinding binding;


        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            binding.llLayerTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onItemClick(getAdapterPosition());
                }
            });
            binding.cardPlayScript.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onPlayClick(getAdapterPosition());
                }
            });
            // Returning true consumes the long press, so release does not also deliver a click to
            // onItemClick.
            binding.llLayerTop.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClick.onDelete(getAdapterPosition());
                    return true;
                }
            });

        }
    }


}
