// Stand-in for the picture-selector library's screens. The gallery lists the image or video files
// on the device's shared storage (newest first), lets the user tick up to the caller's maximum and
// returns them as LocalMedia through onActivityResult, after the items the caller had already
// chosen (those it lists stay ticked; those it does not, such as pictures kept at their URLs,
// stay). It also previews pictures (a tap shows the next one) and plays a video or audio file.
// There is no camera: a camera request comes back cancelled.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    static final String PICK = "picture.pick", CAMERA = "picture.camera", PREVIEW = "picture.preview", PLAY = "picture.play";
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp"),
            VIDEOS = Arrays.asList("mp4", "3gp", "webm", "mkv");
    private final List<File> files = new ArrayList<>();
    private int shown;

    @Override
    protected void onCreate(Bundle state) {
        Intent in = getIntent();
        if (in.getIntExtra("theme", 0) != 0) setTheme(in.getIntExtra("theme", 0));
        super.onCreate(state);
        String action = String.valueOf(in.getAction());
        if (action.equals(PLAY)) {
            VideoView v = new VideoView(this);
            v.setMediaController(new MediaController(this));
            setContentView(v);
            v.setVideoPath(in.getStringExtra("path"));
            v.start();
        } else if (action.equals(PREVIEW) && !in.getStringArrayListExtra("paths").isEmpty()) {
            List<String> paths = in.getStringArrayListExtra("paths");
            ImageView v = new ImageView(this);
            v.setBackgroundColor(0xFF000000);
            v.setOnClickListener(x -> show(v, paths, shown + 1));
            setContentView(v);
            show(v, paths, in.getIntExtra("position", 0));
        } else if (action.equals(PICK)) {
            pick(in);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void show(ImageView v, List<String> paths, int i) {
        shown = i % paths.size();
        setTitle((shown + 1) + "/" + paths.size());
        Glide.with(this).load(paths.get(shown)).into(v);
    }

    private void pick(Intent in) {
        int max = in.getIntExtra("mode", PictureConfig.MULTIPLE) == PictureConfig.SINGLE ? 1 : in.getIntExtra("max", 9);
        int min = in.getIntExtra("min", 0);
        boolean compress = in.getBooleanExtra("compress", false);
        // Files are found by walking shared storage and matching extensions, not through
        // MediaStore as in the real library, so hidden folders and unknown extensions never show
        // up.
        scan(Environment.getExternalStorageDirectory(), in.getIntExtra("mime", 0) == PictureMimeType.ofVideo() ? "video/" : "image/");
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> names = new ArrayList<>();
        for (File f : files) names.add(f.getName());
        ListView list = new ListView(this);
        list.setChoiceMode(max == 1 ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, max == 1 ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        @SuppressWarnings("unchecked")
        List<LocalMedia> given = in.hasExtra("selected") ? (List<LocalMedia>) in.getSerializableExtra("selected") : new ArrayList<>();
        List<String> listed = new ArrayList<>(), chosen = new ArrayList<>();
        for (File f : files) listed.add(f.getPath());
        for (LocalMedia m : given) chosen.add(m.getPath());
        for (int i = 0; i < files.size(); i++) if (chosen.contains(files.get(i).getPath())) list.setItemChecked(i, true);
        // the chosen items the gallery does not list (pictures kept at their URLs) stay chosen and count toward the maximum
        long unlisted = chosen.stream().filter(path -> !listed.contains(path)).count();
        list.setOnItemClickListener((p, v, pos, id) -> {
            if (max > 1 && list.getCheckedItemCount() + unlisted > max) {
                list.setItemChecked(pos, false);
                Toast.makeText(this, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
            }
        });
        Button ok = new Button(this);
        ok.setText("完成");
        ok.setOnClickListener(v -> {
            ArrayList<LocalMedia> out = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            boolean replaced = max == 1 && list.getCheckedItemCount() > 0; // a single choice replaces the one handed in
            for (LocalMedia m : given) { // the caller's items first, in its order, unless unticked here
                int at = listed.indexOf(m.getPath());
                if (at >= 0 ? checked.get(at) : !replaced) out.add(m);
            }
            for (int i = 0; i < files.size(); i++) {
                if (!checked.get(i) || chosen.contains(files.get(i).getPath())) continue;
                LocalMedia m = new LocalMedia();
                m.setPath(files.get(i).getPath());
                m.setPictureType(mime(files.get(i).getName()));
                if (compress) m.setCompressPath(m.getPath());
                if (m.getPictureType().startsWith("video")) m.setDuration(duration(m.getPath()));
                out.add(m);
            }
            if (out.size() < min) {
                Toast.makeText(this, "至少选择" + min + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.RESULT, out));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(ok);
        setContentView(root);
    }

    private void scan(File dir, String kind) {
        File[] all = dir.listFiles();
        for (int i = 0; all != null && i < all.length; i++) {
            File f = all[i];
            if (f.isDirectory() && !f.getName().startsWith(".")) scan(f, kind);
            else if (f.isFile() && String.valueOf(mime(f.getName())).startsWith(kind)) files.add(f);
        }
    }

    private static long duration(String path) {
        MediaMetadataRetriever r = new MediaMetadataRetriever();
        try {
            r.setDataSource(path);
            return Long.parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try { r.release(); } catch (Exception ignored) { }
        }
    }

    private static String mime(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return IMAGES.contains(ext) ? "image/" + (ext.equals("jpg") ? "jpeg" : ext) : VIDEOS.contains(ext) ? "video/" + ext : null;
    }
}
