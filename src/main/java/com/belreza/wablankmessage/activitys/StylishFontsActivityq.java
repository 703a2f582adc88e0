/*
 * Turns whatever is typed into the input box into 44 styled variants and lists them, while a
 * native ad is requested in the background. Each text change calls makeStylishOf. That method
 * rebuilds every variant from FontTables and clears the shared fontItems list. Unless the trimmed
 * input is empty, it then refills the list and attaches a fresh FontListAdapter. onCreate assigns
 * fontsList, inputText and fontItems before it adds the text watcher, so makeStylishOf only runs
 * once those fields are set.
 */
package com.belreza.wablankmessage.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gbapp.latest2.R;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AdClientApi;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderBuilder;
import unnamed.AdLoaderBuilderTask;
import unnamed.AdLog;
import unnamed.AdRequestParams;
import unnamed.AdClientRegistry;
import unnamed.AdapterCreator;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.FontItem;
import unnamed.FontItemListener;
import unnamed.FontListAdapter;
import unnamed.FontTables;
import unnamed.FontsAdListener;
import unnamed.FontsNativeAdListener;
import unnamed.NativeAdHandle;
import unnamed.NativeAdListenerWrapper;
import unnamed.NativeAdLoader;
import unnamed.FallbackAdLoader;
import unnamed.FallbackAdLoaderProxy;

public class StylishFontsActivityq extends AppCompatActivity {

    /**
     * Public, and nothing in this class reads or writes it.
     */
    public NativeAdHandle adHelper;

    public RecyclerView fontsList;
    public EditText inputText;
    /**
     * Backs the list adapter; makeStylishOf clears and refills this same list in place rather than
     * making a new one.
     */
    public ArrayList<FontItem> fontItems;

    // Builds one line per font table: letters a-z are swapped for the table's glyphs, other chars are kept
    public void makeStylishOf(CharSequence s)
    {
        // Input is lowercased first, so 'A' and 'a' map to the same glyph; for example "Hi!"
        // becomes 'h', 'i', '!'.
        char[] inputCharArray = s.toString().toLowerCase().toCharArray();

        // One slot per table read from FontTables.strings; each table is indexed 0 for 'a' through
        // 25 for 'z', so it must hold at least 26 entries.
        String[] generated = new String[44];
        for(int i = 0; i< 44; i++)
        {
            String[] choosenFontChars = FontTables.strings[i];
            StringBuffer stringBuffer = new StringBuffer();
            for(int j=0; j<inputCharArray.length; j++)
            {
                // Keeps only chars whose offset from 'a' lies in 0..25; 'c' gives 2 and picks
                // entry 2 of the table, while '!' gives a negative offset and is copied unchanged.
                if(inputCharArray[j]-'a'>=0 && inputCharArray[j]-'a'<=(int)'z' - (int)'a')
                    stringBuffer.append(choosenFontChars[inputCharArray[j]-'a']);
                else
                    stringBuffer.append(inputCharArray[j]);
            }
            generated[i] = stringBuffer.toString();
        }

        // Clearing and notifying the current adapter means an emptied input leaves an empty list
        // instead of stale lines.
        fontItems.clear();
        if (fontsList.getAdapter() != null) fontsList.getAdapter().notifyDataSetChanged();

        // Reads the EditText, not s, so whitespace-only input adds no rows even though generated
        // was already filled.
        if(!inputText.getText().toString().trim().isEmpty()) {
            for (int i = 0; i < 44; i++) {
                FontItem item = new FontItem();
                item.fontText = generated[i];
                fontItems.add(item);
            }

            // A new layout manager and adapter are set on each non-empty change instead of reusing
            // the previous adapter.
            fontsList.setLayoutManager(new LinearLayoutManager(this));
            fontsList.setAdapter(new FontListAdapter(this, fontItems, new FontItemListener()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stylish_fonts_main);
        // Sticky immersive mode with the navigation bar hidden; a swipe shows the bars briefly and
        // they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        AdClientApi clientApi = AdClientRegistry.instance.clientApi;
        AdapterCreator adapterCreator = new AdapterCreator();
        // Throws NullPointerException before any ad work if the registry holds no client API.
        Objects.requireNonNull(clientApi);

        AdLoaderBuilderTask builderTask = new AdLoaderBuilderTask(clientApi, this,
                "ca-app-pub-0000000000000000/NATIVE_AD_UNIT_ID", adapterCreator);

        AdLoaderBuilder loaderBuilder = builderTask.create(this, false);

        FontsNativeAdListener nativeListener = new FontsNativeAdListener(StylishFontsActivityq.this);

        // A remote failure here is only logged, and loading continues without this listener.
        try {

            loaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(nativeListener));

        } catch (RemoteException remoteException) {

            AdLog.warn("Failed to add google native ad listener", remoteException);

        }

        FontsAdListener adListener = new FontsAdListener();
        try {

            loaderBuilder.setAdListener(new AdListenerWrapper(adListener));

        } catch (RemoteException remoteException) {

            AdLog.warn("Failed to set AdListener.", remoteException);

        }

        NativeAdLoader adLoader = null;
        // If building throws, a fallback loader is wrapped instead, so adLoader is non-null when
        // loadAd runs below.
        try {
            adLoader = new NativeAdLoader(this, loaderBuilder.build());

        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            FallbackAdLoader stubLoader = new FallbackAdLoader();
            adLoader = new NativeAdLoader(this, new FallbackAdLoaderProxy(stubLoader));
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        AdRequestParams adRequest = new AdRequestParams(builder);

        adLoader.loadAd(adRequest);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts MainActivity on top instead of finishing this activity.
                Intent intent = new Intent(StylishFontsActivityq.this, MainActivity.class);
                startActivity(intent);
            }
        });

        TextView title = findViewById(R.id.title);
        title.setText("Font Style");
        inputText = findViewById(R.id.et_text);
        fontsList = findViewById(R.id.rv_fonts);
        fontItems = new ArrayList<>();


        // Only onTextChanged does work, so every keystroke regenerates all 44 variants.
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                makeStylishOf(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action bar home item is treated as back; super is still called and its result
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
