/*
 * Builds a vertical list of team images for the match chosen in DisplayActivity from a live
 * Firestore document. Each snapshot clears the container and collects the images whose keys are
 * entries 1 to 11 of the image_types array. For each one it adds a heading and a Glide-loaded
 * image view; when none are found, a coming-soon image and text are shown instead. The Context
 * saved in onAttach feeds the created views and Glide, and the registration is removed in
 * onDestroyView.
 */
package app.tabs.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class TeamsFragment extends Fragment {

    public ImageView teamsImage;
    public TextView soonText;
    public LinearLayout container;

    /**
     * Copied from DisplayActivity's static fields when the view is created, so later changes there
     * do not move this listener to another document.
     */
    public String dataSection, dataName;
    /**
     * Rebuilt on every snapshot as a LinkedHashMap, so images follow the order of the image_types
     * array rather than the hash order of the document's map.
     */
    public Map<String, String> imagesMap;
    public Context context;
    public FirebaseFirestore dataManager;
    /**
     * Reset at the start of each snapshot and set as soon as any of the eleven keys is found.
     */
    public boolean hasImages = false;
    public ListenerRegistration registration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View viewRoot = inflater.inflate(R.layout.fragment_teams, container, false);
        this.container = viewRoot.findViewById(R.id.teamsLinearLayout);
        teamsImage = viewRoot.findViewById(R.id.teamsImageSoon);
        soonText = viewRoot.findViewById(R.id.teamsSoon);
        dataSection = DisplayActivity.dataSection;
        dataName = DisplayActivity.dataName;

        dataManager = FirebaseFirestore.getInstance();
        registration = dataManager.collection(dataName).document(dataSection).addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(DocumentSnapshot dataSnapshot, FirebaseFirestoreException e) {
                  // each snapshot replaces the team images of the one before
                  TeamsFragment.this.container.removeAllViews();
                  hasImages = false;
                  if (dataSnapshot != null && dataSnapshot.exists()){
                      FinalDataClass dataClass = dataSnapshot.toObject(FinalDataClass.class);
                      if (dataClass!=null && dataClass.getImagesArray()!=null){
                          HashMap<String,String> hashMap;
                          hashMap = dataClass.getImagesArray();
                          imagesMap = new LinkedHashMap<>();
                          if (hashMap!=null){
                              // Entries 1 to 11 are checked and entry 0, the key PreviewFragment
                              // uses, is left out. This needs image_types to have at least 12
                              // entries, or the indexing throws. For example, a map holding the
                              // keys of entries 2 and 5 yields two blocks, entry 2 first.
                              for (int i =1; i<=11; ++i){
                                  // The string array is read from resources three times per index,
                                  // and all three reads give the same key.
                                  if (hashMap.containsKey(context.getResources().getStringArray(R.array.image_types)[i])){
                                      imagesMap.put(context.getResources().getStringArray(R.array.image_types)[i], hashMap.get(context.getResources().getStringArray(R.array.image_types)[i]));
                                      hasImages = true;
                                  }
                              }
                              if (hasImages){
                                  for (Map.Entry <String, String> data : imagesMap.entrySet()){
                                      // The placeholders are hidden on every pass, but only the
                                      // first pass changes anything.
                                      teamsImage.setVisibility(View.GONE);
                                      soonText.setVisibility(View.GONE);

                                      LinearLayout layout = new LinearLayout(getContext());
                                      layout.setOrientation(LinearLayout.VERTICAL);
                                      // params makes each block fill the container's width and
                                      // height, while params2 sizes the heading to its text
                                      // height.
                                      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                              LinearLayout.LayoutParams.MATCH_PARENT);

                                      LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                              LinearLayout.LayoutParams.WRAP_CONTENT);

                                      TextView head = new TextView(context);
                                      head.setText(data.getKey());
                                      head.setTextColor(Color.BLACK);
                                      head.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                      head.setTextSize(22);
                                      layout.addView(head, params2);

                                      ImageView image = new ImageView(context);
                                      // Every image gets the full width and a fixed height of 1000
                                      // pixels, whatever its aspect ratio.
                                      LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                              1000);

                                      // Image request with the loading placeholder
                                      RequestManager requestManager = Glide.with(context);
                                      // As in the preview, the loading placeholder becomes a
                                      // default on this context's request manager.
                                      requestManager.applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.loading));
                                      String imageUrl = data.getValue();
                                      RequestBuilder<Drawable> requestBuilder = requestManager.load(imageUrl);
                                      requestBuilder.into(image);

                                      layout.addView(image, params1);
                                      // Blocks are added in imagesMap order, so the screen follows
                                      // the array order.
                                      TeamsFragment.this.container.addView(layout, params);

                                  }
                              }
                              else {
                                  // None of the eleven keys is present, and the container is
                                  // already empty from the clear at the top.
                                  teamsImage.setVisibility(View.VISIBLE);
                                  soonText.setVisibility(View.VISIBLE);
                              }
                          }
                          else {
                              teamsImage.setVisibility(View.VISIBLE);
                              soonText.setVisibility(View.VISIBLE);

                          }
                      }
                      else {
                          // Either the document did not map to an object or it has no image map.
                          teamsImage.setVisibility(View.VISIBLE);
                          soonText.setVisibility(View.VISIBLE);
                      }
                  }
                  else {
                      // A null snapshot or a missing document leaves the container empty after the
                      // clear.
                      teamsImage.setVisibility(View.VISIBLE);
                      soonText.setVisibility(View.VISIBLE);
                  }
            }
        });

        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the registration stops snapshots from reaching the views of a destroyed layout.
        registration.remove();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
