/*
 * Binds a list of match records to RecyclerView rows showing the name, deadline time and date.
 * Each row also shows a green or red status label and blinking image, chosen by whether the
 * record's image is uploaded. The adapter owns the single interstitial ad that every row's
 * MatchClickListener reads at click time. That ad is created in onCreateViewHolder, so the field
 * is null until the first row view exists. Each bind attaches a new click listener carrying that
 * row's type name and match name.
 */
package app.tabs.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import com.rockstarapps.sys.D11FantasyWorld.DetailsSection.MatchTemplateDataClass;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter{

    public Context context;
    public List<MatchTemplateDataClass> matches;
    /**
     * Shared by all rows and replaced each time a view holder is created.
     */
    public InterstitialAd interstitialAd;


    public MatchListAdapter(Context context, List<MatchTemplateDataClass> matches) {
        this.context = context;
        this.matches = matches;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.matches_template, parent, false);
        List<String> deviceList = new ArrayList<>();
        deviceList.add("");
        deviceList.add("");

        // Builds a request configuration from the two-entry device list and applies it globally
        // through MobileAds before the ad object is made.
        RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, deviceList, null);
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Each new view holder replaces the previous ad with a new one that starts loading.
        // Listeners pick up whichever instance is current when they are clicked.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return new MatchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MatchViewHolder viewHolder = (MatchViewHolder)holder;
        // All four strings come from the record at this position. The list is read at bind time,
        // so changes to matches only appear once the adapter is notified.
        String name = matches.get(position).getMatchName(), time = matches.get(position).getDeadlineTime(), typeName = matches.get(position).getTypeName(), date = matches.get(position).getDeadlineDate();

        viewHolder.timeView.setText(time);
        viewHolder.matchNameView.setText(name);
        viewHolder.dateView.setText(date);
        boolean isImageUploaded = matches.get(position).isImageUploaded();

        // True gives "Teams Updated" in green with the green blink, and false gives "Preview
        // Updated" in red with the red blink. Both branches set the label text, colour and image,
        // so a recycled row keeps none of these from its last bind.
        if (isImageUploaded) {
            viewHolder.teamsUpdatedView.setText("Teams Updated");
            viewHolder.teamsUpdatedView.setTextColor(Color.GREEN);
            Glide.with(context).load(R.drawable.led_blinksgreen).into(viewHolder.blinkView);
        } else {
            viewHolder.teamsUpdatedView.setText("Preview Updated");
            viewHolder.teamsUpdatedView.setTextColor(Color.RED);
            Glide.with(context).load(R.drawable.led_blinksred).into(viewHolder.blinkView);
        }

        viewHolder.itemView.setOnClickListener(new MatchClickListener(this, typeName, name));

    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so matches must not be null.
        return matches.size();
    }


    /**
     * Caches the five views of one matches_template row so binding does not search the layout
     * again.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder{
        public TextView timeView, matchNameView, dateView, teamsUpdatedView;
        public ImageView blinkView;

        public MatchViewHolder(View itemView) {
            super(itemView);
            matchNameView = itemView.findViewById(R.id.overMatchName);
            timeView = itemView.findViewById(R.id.overTime);
            dateView = itemView.findViewById(R.id.overDate);
            teamsUpdatedView = itemView.findViewById(R.id.teamsUpdated);
            blinkView = itemView.findViewById(R.id.overViewBlink);
        }

    }

}
