/*
 * Shows the preview for the match chosen in DisplayActivity: an optional image and a block of
 * titled sections, both rebuilt from a live Firestore document. The document is located through
 * DisplayActivity's static dataName and dataSection, and each snapshot is mapped onto
 * FinalDataClass. The Context saved in onAttach feeds Glide and the text styles, and the listener
 * is removed in onDestroyView. A banner button opens a browser view intent.
 */
package app.tabs.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import com.rockstarapps.sys.D11FantasyWorld.DisplayActivity;
import com.rockstarapps.sys.D11FantasyWorld.FinalDataClass;
import com.rockstarapps.sys.D11FantasyWorld.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreviewFragment extends Fragment{


    public FirebaseFirestore dataManager;
    /**
     * The first entry of the image_types array, used as the key in the document's image map that
     * picks the preview image.
     */
    public String imageType;

    public ImageView previewImage;
    public TextView detailsTextView;
    /**
     * Set in onAttach and used by the listener for Glide loads and span styles.
     */
    public Context context;
    public ImageButton telegramBanner;
    public ListenerRegistration registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        dataManager = FirebaseFirestore.getInstance();
        String dataSection = DisplayActivity.dataSection, dataName = DisplayActivity.dataName;

        previewImage = view.findViewById(R.id.previewImage);
        detailsTextView = view.findViewById(R.id.previewDetailsTextView);
        String[] images = getResources().getStringArray(R.array.image_types);
        imageType = images[0];

        telegramBanner = view.findViewById(R.id.preview_telegram_banner);

        // Opens the parsed URI through ACTION_VIEW. startActivity is the fragment's own method
        // here, so the fragment must be attached when tapped.
        telegramBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent browserintent = new Intent(Intent.ACTION_VIEW, Uri.parse(""));
                startActivity(browserintent);
            }
        });


        registration = dataManager.collection(dataName).document(dataSection).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot dataSnapshot, FirebaseFirestoreException e) {
                 // A null snapshot, a missing document or a null mapping leaves the image and text
                 // as the last good snapshot set them.
                 if (dataSnapshot != null && dataSnapshot.exists()){
                     FinalDataClass dataClass = dataSnapshot.toObject(FinalDataClass.class);


                     if (dataClass != null){
                         HashMap<String,String> imagesMap = null;
                         if (dataClass.getImagesArray()!=null){
                             imagesMap = dataClass.getImagesArray();
                         }

                            // The image is shown only when the map holds the preview key.
                            // Otherwise the view is hidden so no earlier picture stays on screen.
                            if (imagesMap != null && imagesMap.containsKey(imageType)){
                             // Image request with the loading placeholder
                             RequestManager requestManager = Glide.with(context);
                             // The loading placeholder is set as a default on the request manager
                             // for this context, not only for this one load.
                             requestManager.applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.loading));
                             // Looks up the same first image_types entry as imageType, read again
                             // through the attached context.
                             String imageUrl = imagesMap.get(context.getResources().getStringArray(R.array.image_types)[0]);
                             RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);
                             requestBuilder.into(previewImage);
                             previewImage.setVisibility(View.VISIBLE);
                         }
                         else{
                             previewImage.setVisibility(View.GONE);
                         }


                         // Insertion order fixes the section order below, whichever sections are
                         // present. A null field is skipped entirely, heading included.
                         LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
                         if (dataClass.getSchedule()!=null){
                             linkedHashMap.put("SCHEDULE", dataClass.getSchedule());
                         }
                         if (dataClass.getTeamNews()!=null){
                             linkedHashMap.put("TEAM NEWS", dataClass.getTeamNews());
                         }
                         if (dataClass.getProbableLineup()!=null){
                             linkedHashMap.put("PROBABLE LINEUP", dataClass.getProbableLineup());
                         }
                         if (dataClass.getKeyPlayers()!=null){
                             linkedHashMap.put("KEY PLAYERS", dataClass.getKeyPlayers());
                         }
                         if (dataClass.getPrediction()!=null){
                             linkedHashMap.put("MATCH PREDICTION", dataClass.getPrediction());
                         }
                         if (dataClass.getInvestment()!=null){
                             linkedHashMap.put("INVESTMENT", dataClass.getInvestment());
                         }
                         if (dataClass.getRegards()!=null){
                             linkedHashMap.put("REGARDS", dataClass.getRegards());
                         }

                         SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                         // Each section becomes "HEADING\n\n" centred in span_head_style, then
                         // "text\n\n" in span_body_style. For example, if only schedule and
                         // prediction are set, SCHEDULE comes first and then MATCH PREDICTION,
                         // each followed by its text.
                         for (Map.Entry<String,String>  data: linkedHashMap.entrySet()) {
                             SpannableString  head = new SpannableString(data.getKey()+"\n\n");
                             SpannableString body = new SpannableString(data.getValue()+"\n\n");

                             // The spans run from 0 to the full length, trailing blank lines
                             // included, so the centring covers the whole heading paragraph.
                             head.setSpan(new TextAppearanceSpan(context, R.style.span_head_style), 0, head.length(), 0);
                             head.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, head.length(), 0);
                             body.setSpan(new TextAppearanceSpan(context, R.style.span_body_style), 0, body.length(), 0);

                             stringBuilder.append(head).append(body);

                         }

                         // The text is replaced in full on each snapshot and made visible even
                         // when no section exists, in which case it is empty.
                         detailsTextView.setText(stringBuilder);
                         detailsTextView.setVisibility(View.VISIBLE);



                     }
                 }

            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registration.remove();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
