/*
 * Shows the sample papers of one school class, downloads a paper's PDF on demand and opens stored
 * PDFs in the reader activity. onCreate reads the class code, name and icon from the launching
 * intent, fills the papers list for that code and binds it to a PaperAdapter and a
 * PaperClickListener. openPaper launches EbookReader when the PDF is already on external storage,
 * shows the no-network dialog when offline, and otherwise starts a DownloadTask. The task streams
 * the file on a background thread through the shared downloaded and fileLength fields, reports
 * progress in a dialog and refreshes the list when done. Static counters in AdCounter decide when
 * the back press or a finished download shows an interstitial.
 */
package com.evrito.erum.android.SamplePapers;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import helpers.InterstitialAds;
import helpers.AdCounter;
import helpers.NetworkChecker;
import helpers.StoragePermission;

import com.evrito.erum.android.EBookReader.EbookReader;
import com.evrito.erum.android.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * The activity owns the list, the progress dialog and the download byte counters, and every
 * DownloadTask writes into them. A task keeps its activity as the outer instance for its whole
 * run.
 */
public class SamplePapers extends AppCompatActivity {

    /**
     * Drawable resource id from the "ClassIcon" extra, 0 when absent. It is shown in the header
     * and forwarded to EbookReader.
     */
    private int classIcon;
    /**
     * Value of the "ClassName" extra, which is null when the extra is missing. It is shown in the
     * header and forwarded to EbookReader.
     */
    private String className;
    private StoragePermission permissionHelper;
    private NetworkChecker networkChecker;
    /**
     * Created at the end of onCreate, after papers is filled. onPostExecute calls
     * notifyDataSetChanged on it so the rows redraw after a download.
     */
    private PaperAdapter adapter;
    File downloadDir;
    /**
     * Both labels are passed into every PaperItem built in onCreate.
     */
    String downloadLabel = "Click To Download";
    String openLabel = "Click To Open";
    /**
     * Filled once in onCreate. A row's index in the list equals its index here, which is what
     * DownloadTask.position refers to.
     */
    ArrayList<PaperItem> papers;
    /**
     * A new dialog is made for each download in onPreExecute. It is kept in a field so that
     * onProgressUpdate and onPostExecute reach the same instance.
     */
    private ProgressDialog progressDialog;
    /**
     * Bytes received so far. doInBackground writes it on the worker thread and onProgressUpdate
     * reads it on the UI thread for the Kb text.
     */
    private long downloaded;
    /**
     * Total size reported by the server for the current download. It is the divisor for both the
     * percentage and the Kb total.
     */
    private long fileLength;

    /**
     * The first execute argument is the download link, progress values are percentages from 0 to
     * 100, and the result is null on success or the exception text on failure.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadTask extends AsyncTask<String, Integer, String>{

        /**
         * Bare paper title without extension; ".pdf" is appended both where the file is written
         * and where a failed one is deleted.
         */
        private String fileName;
        /**
         * Index into papers of the row that started the download. onPostExecute uses it to show
         * that paper's title and icon.
         */
        private int position;

        private DownloadTask(String fileName, int position){
            this.fileName = fileName ;
            this.position = position;
        }

        /**
         * Runs on a worker thread and must not touch views. It streams the response body into the
         * PDF file, publishing a percentage after every chunk.
         */
        @Override
        protected String doInBackground(String... strings) {

            // Any failure in connecting, reading or writing is logged, the partial file is removed
            // and the task returns the failure, so onPostExecute does not take it for a download.
            try {

                // The target directory must already exist. FileOutputStream does not create parent
                // directories, so a missing one ends in the catch block.
                String filePath = Environment.getExternalStoragePublicDirectory("/Math Formula").toString();
                // When the "paper.server" system property is set, it replaces the host prefix of
                // the link. When it is unset, the default equals the searched text, so the link is
                // used unchanged.
                URL url = new URL(strings[0].replace("https://drive.google.com", System.getProperty("paper.server", "https://drive.google.com")));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                // Gives up on connecting after 10 seconds; the timeout surfaces as an exception in
                // the catch block.
                connection.setConnectTimeout(10000);
                connection.setInstanceFollowRedirects(true);
                connection.addRequestProperty("User-Agent", "Mozilla/5.0 (Linux; U; Android 2.3.3; en-gb; Nexus S Build/GRI20) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
                connection.connect();

                // Recorded before reading starts, because every progress update divides by it.
                fileLength = connection.getContentLength();

                // The body is read through an 8192-byte buffer over the URL's stream.
                BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 8192);
                FileOutputStream outputStream = new FileOutputStream(filePath+"/"+fileName+".pdf");
                // Each read moves at most 1024 bytes, and each read that returns data publishes
                // one progress value.
                byte data[]= new byte[1024];
                int count;
                // Reset here because the field is shared by every task the activity runs, so the
                // count would otherwise continue from the previous download.
                downloaded = 0;

                while ((count=inputStream.read(data))!=-1) {

                    downloaded += count;
                    // The multiplication happens in long before the cast, so large files do not
                    // overflow int. For example, 512000 of 1024000 bytes gives 51200000 / 1024000
                    // = 50 percent.
                    publishProgress((int) ((downloaded * 100) / fileLength));
                    // Writes only the count bytes just read, since the last chunk usually fills
                    // only part of data.
                    outputStream.write(data, 0, count);

                }

                // Flushing and closing here, before the success return, means the file on disk is
                // complete by the time onPostExecute runs.
                outputStream.flush();
                outputStream.close();
                inputStream.close();

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                // Left in place, the partial file would later be opened as if it were complete.
                new File(Environment.getExternalStoragePublicDirectory("/Math Formula"), fileName + ".pdf").delete();
                return e.toString();
            }
            // null means the download finished.
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, or not at all if the task is
         * cancelled.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Releases the orientation lock taken in onPreExecute on both the success and the
            // failure path.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            // Dismissed before the result check so that a failed download also removes the dialog.
            progressDialog.dismiss();
            // A failed download only closes the dialog; its row still offers the download.
            if (result != null) {
                return;
            }
            // After a successful download, the header switches from the class name and icon set in
            // onCreate to the title and icon of the downloaded paper.
            TextView title = findViewById(R.id.download_list_heading);
            title.setText(papers.get(position).getTitle());
            ImageView icon = findViewById(R.id.download_list_logo);
            icon.setImageResource(papers.get(position).getIcon());

            // Redraws the rows so the adapter can reflect the new file on disk.
            adapter.notifyDataSetChanged();

            // Only finished downloads advance this static counter.
            AdCounter.downloadCount++;

            // Show the download interstitial only every downloadInterval downloads
            if (InterstitialAds.secondInterstitialAd.isAdLoaded()&&(AdCounter.downloadCount % AdCounter.downloadInterval == 0)){

                // If the ad is not loaded on a turn that is a multiple of the interval, that turn
                // is skipped and the ad does not show on the next download instead. With an
                // interval of 3, only the 3rd, 6th and 9th finished downloads can show it.
                InterstitialAds.secondInterstitialAd.show();

            }

        }

        /**
         * Runs on the UI thread for each publishProgress call. The value passed in is the
         * percentage, but the Kb text reads the shared byte fields directly.
         */
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Replaces the "Preparing..." title set in onPreExecute once the first chunk arrives.
            progressDialog.setTitle("Downloading Start...");
            // Integer division by 1000 truncates: 256700 of 1024000 bytes reads as "(256/1024)Kb".
            progressDialog.setMessage(fileName + "\n" + "(" + downloaded /1000 + "/" + (fileLength / 1000)+")Kb");
            progressDialog.setProgress(values[0]);

        }

        /**
         * Runs on the UI thread before doInBackground starts, so the dialog is showing before the
         * first progress update.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The screen keeps its orientation until onPostExecute hands it back, so the activity
            // that owns the dialog and the list is not recreated while the download runs.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

            // Bound to this activity instance as the window owner, which is why the orientation
            // stays locked while it is up.
            progressDialog = new ProgressDialog(SamplePapers.this);
            progressDialog.setTitle("Preparing...");
            progressDialog.setMessage(fileName);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // With the maximum at 100, the percentage from doInBackground maps directly onto the
            // bar.
            progressDialog.setMax(100);
            progressDialog.setIndeterminate(false);
            // Back can dismiss the dialog while the transfer is running. Nothing here cancels the
            // task, so the download continues and onPostExecute still runs.
            progressDialog.setCancelable(true);
            progressDialog.show();

        }
    }

    /**
     * filename is the paper title without extension and position is its row index. There are three
     * outcomes, tried in order: open the stored PDF, report no network, or download.
     */
    final void openPaper(String filename, String link, int position){

        String pdfName = filename + ".pdf";

        // Only existence is checked, so any file already at this path is handed to the reader.
        File file = new File(Environment.getExternalStorageDirectory() + "/Math Formula/" + pdfName);

        if (file.exists()){
            // The reader receives the file name with ".pdf", the row index, and the class name and
            // icon so it has the same context as this screen.
            Intent intent = new Intent(SamplePapers.this, EbookReader.class);
            intent.putExtra("FileName", pdfName);
            intent.putExtra("Position", position);
            intent.putExtra("ClassName", className);
            intent.putExtra("ClassIcon", classIcon);
            startActivity(intent);
        }

        else if (!networkChecker.isConnected(getApplicationContext())){
            networkChecker.showNoNetworkDialog(this);
        }

        // The task appends ".pdf" itself, so it gets the bare name
        else new DownloadTask(filename, position).execute(link);

    }

    /**
     * Asks for the storage permission the downloads write with, through the helper created in
     * onCreate.
     */
    final void requestStoragePermission(){

        permissionHelper.request(this);

    }

    /**
     * Every press increments the static counter, whether or not it leads to an ad or a finish.
     */
    @Override
    public void onBackPressed() {

        AdCounter.clickCount++;

        // Show the back interstitial only every adInterval presses
        if (InterstitialAds.interstitialAd.isAdLoaded()&&(AdCounter.clickCount % AdCounter.adInterval == 0)){

            // On a press that shows the ad, finish() is not called here, so the user stays on this
            // screen.
            InterstitialAds.interstitialAd.show();

        }

        else {

            // When no ad is shown, the activity closes at once.
            finish();
        }
    }

    /**
     * Order matters: views and the papers list must exist before the switch fills the list, and
     * the adapter is built from that list only after the switch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sample_papers);

        Intent intent = getIntent();
        TextView classTextView = findViewById(R.id.sample_paper_class_text_view);
        ImageView classImageView = findViewById(R.id.sample_paper_class_logo);
        ListView listView = findViewById(R.id.sample_papers_listView);
        downloadDir = new File(Environment.getExternalStorageDirectory(), "Math Formula");
        papers = new ArrayList<>();
        permissionHelper = new StoragePermission(this);
        networkChecker = new NetworkChecker();
        // Both interstitials start loading here. They are the ones checked in onBackPressed and
        // onPostExecute, and destroyed in onDestroy.
        InterstitialAds.loadAd(this);
        InterstitialAds.loadSecondAd(this);

        // Defaults to 0 when the extra is missing. Only 6 to 12 have cases, so any other value
        // leaves papers empty and the list shows no rows.
        int classCode = intent.getIntExtra("ClassCodeNo",0);
        classIcon = intent.getIntExtra("ClassIcon", 0);
        className = intent.getStringExtra("ClassName");
        classTextView.setText(className);
        classImageView.setImageResource(classIcon);

        // Every entry uses the same two labels and the same checked and download icons, and
        // differs only in its title and link. Within each class, entries run from the newest year
        // to the oldest, which fixes their row positions.
        switch (classCode){

            // Class 6 gets six papers: three sets each for two years.
            case 6:
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1UOxoqgte7YAe-tiCgnRI9ZqHFNZNOpPa&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1wZf20sRdYKBoMn8CrxO3KgO0tLAWPE3M&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Bqcvii8wvLlURymRFtYjh5MlKTciyUMs&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1JrKcfUSxtngmdtBaKS70xBNFhhusT19O&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1P3oscnr2wpVOAl2v3a8-XHoQf2V9DbBI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 6TH 2018 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=12TOvMB3_czk5B8afSmsaTinl_DHQMpao&export=download"));
                break;

            // Class 7 gets six papers, in the same pattern as class 6.
            case 7:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=18CjtYpLSbtEo5mm8jtQPhzqYwO0E2bWh&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1afo5uLo_QEWKyfRtWOx6edrH7KdlqUzs&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1QUvitZ7WPqydDfp9aQjXM4n_4Vxw8D0w&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1ZgXViLtjv7nDyeWtVwLvUS699lt3XybJ&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=13Katw6c5Em6BgDKolGArg-Ic35JlQuIN&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 7TH 2018 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1zGjcZqnCLXKOFmjoEQgtgTsKxXeWt-A4&export=download"));

                break;

            // Class 8 gets five papers; the second year has only two sets.
            case 8:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 8TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1pBrUI3EWgNSs4fMhyc8wpXvMIdRer_fx&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 8TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1C_BoD4aOpzZ6HDAI9NXsYa7w2zUyuDPC&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 8TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1ozV3oO1BmKzdFVFh6Mp_X1ZXPyhUKS5Q&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 8TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1n_T3bERgB0UEzs3z5bjdjIcaD0gFXEEJ&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 8TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1iOaY3arltrfTW8zb8iey_cqiznWLSh__&export=download"));

                break;

            // Class 9 gets twelve papers: three sets for each of four years.
            case 9:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1E6Q3pnW-I_0s8a7Y8ZnSTHXcKYhZCaBQ&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1yR8oMn-Kh0DYE7g-6GrRXXy8KeubTdRA&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1LMLgvcO_f3XTUZNGc7wlVxVUdZtXSHrm&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1rjJ_jeBV85Pag67qbHoIGROvhHbF3L57&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1xSnZwewpr5NHTGiARo70FALn6KKzxQhs&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2018 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1kp8f8p5Ik0xbSMjMBs3q0rPtQyaVDDPq&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2017 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1SGTFVA-ej335SYVn7tZqOsd7gk-Hx-mW&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2017 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1rzwNVZkfQrfpim2JG0FefMNVd8zzupTj&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2017 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1eOt9qziBHdgscr0ItAFTW-NgeFbp8zZa&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2016 SA 1 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1cZTZY8VbQYcwaWp9-TFUkCaItGS9nukC&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2016 SA 1 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1prlvI_jJ7Him4i5Lp3MK5bCqLqzQS-4A&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 9TH 2016 SA 1 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1v7T_GFmmk4XLZfMTQSwszJqx6-b-0ZNG&export=download"));
                break;

            // Class 10 gets twelve papers, in the same year and set pattern as class 9.
            case 10:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1g74Epay_v8Vo_gSSb08q6AJPISUqDUeQ&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=19Vs40R0A5ayHNKdp9zOkH7dXt3qEsPWg&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1vSgM9A57fg2AuhlkNxwuWiG6y5MMO7Ky&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1oLRbW0kGmSmmWgD9SbRPUpClmgixLgBI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1vwqkDjGsQO6jvF2bdBksJUziTds2Uj1L&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2018 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1zXfD4_C_-Rl86_WeGWQ424lRojybOUGI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1PQdug-UUWVfp5BUsXdjrZTi4O5Mrh9OG&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1vG7NQsh-dwnq-phDiSMnbybRM1hUrjIz&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2017 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1_D1jYQL7feEo_nz23Sw-FFBdC-wggjrx&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 SA 1 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1M7d_OD_yC299yKxaHmDcLRxkqVy8eD_9&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 SA 1 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=18EaFjlmYAdxYm0Np3KfO8E9D_D2B5Biz&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 10TH 2016 SA 1 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1WFBtt6MLxtdXTqbMb4yLMVpyQKRP-rqu&export=download"));

                break;

            // Class 11 gets twelve papers: three sets for each of four years.
            case 11:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1pxAOrKDRPClHVLo8vM-xLFxsfi07vobf&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=19BkC4C5SAq0-7zCRC8Jbi80EbZ4pTA6l&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1A0tZQWW0YW1mKTHkCKDTBVo8adKGB-fn&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1fkNobwkzIdl9JeWrScp5OZaI_2LitU5J&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2018 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1651koox_9WcPbirpARS3U4vPVNfVh5FN&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2018 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=133-XRRry4H2cxteMu2-xrC9xLHFZ3WdI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2017 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1C37Qr4QHHe4FBEMJjFFQE-c5h2Jf4-Tj&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2017 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1qhgW3cVU3RgxH3LbyZFI0ZyqvieUiwlx&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2017 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1VFkP87WCCqSdlWlM-uKmq3CqiJfDenM1&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2016 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1cSNQfokU6QtPwF1IEepCRv5bocw5dHaI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2016 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=16YDMj2QBvqbOHU9iR-jaKG3P0_mqQoD7&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 11TH 2016 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1AeDIBhV48EqtP1TmApOP_l6RwDBwb-nX&export=download"));

                break;

            // Class 12 gets thirty-one papers; the second year listed has a single set.
            case 12:

                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2019 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1HScLoRhqdpYKktEyd_s3ecTufa2OjMFl&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2019 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1cdJgRZM_HrCcMZg_I9iyMcps48lyBV64&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2019 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1-hmC9H5CwW54-AraRPE7m62juSExOBYc&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2018 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1w5UFDIs15o34imItERELbs53Uhf-vimt&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=171D596zXheMXCakUboZu1JUwO8sNzJFT&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=12etjXiSea4uwVSGaE6ezpkv0zQIBMSXf&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2017 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1-RIbIXIXuItA30W2sNkV7h9IQOazhJOD&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Gzp0mkud1IYFZB0FILIb5k9WHnqj1z5b&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=11429z5-PqPfSYFPNdKiXRVE0VWFxCT0l&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2016 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=10PKYOKG6XO6zVsMT5yU1-v3IIFRwHfyj&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Ieaq1IGSaNTg2HXVFDo3jSWo4cfwpKiL&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1zIdZCdtTQ2NNri_0TS8nZr16zD8rBQXD&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2015 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1sDjuZwCRdcvyQyDWP0hCH1ddoRUbcZ-U&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1QEWDwaqepQbWlK-qwtBFBfqj2LKdcBN-&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1X74Xj5ivg4i_oT2ml6O1QnIjej5c6pK3&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2014 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1l2I7YqR7CZRaNpbbPpvdZLfkw80VvrRG&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2013 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1D1-N5JD6LGJGdy3XVz1gvVwyDrpZsYbd&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2013 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1jXn5ufDZ6HTy4dbF1ux5I9sqB7txdk3d&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2013 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1DJUmqbDPIAsHRiB8mTuC05ovFhT0zv6L&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2012 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1vxkwzKMQt19pU2Z9df--hTvpxMpu1r3g&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2012 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1b8bUD0pBSKdkKxAbzmn5IN7PeffAC9QI&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2012 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1l8PNc_z1lko3j87iRNJsUVdTxhN1XGDL&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2011 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1qB_uzpffnBsfmZQjDkW0PDrlT7hmUxW8&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2011 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=15WtTskcgbjxQtFNyzhrcgkuh64winyWi&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2011 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=19y5VQG_yKoala0EFNOi9HJ68UO2WB691&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2010 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Wqw877EuzvWWM8aT5Rg-29RpO4_RxC8q&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2010 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1L4xD2G5EyGLxtVe1OYJzmrGWnsMGNbLR&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2010 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=11YlG7IcmRkQTdleehcgSJeqrvemFSStz&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2009 SP (Set-1)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1IHrVY_Kq4l2bMjDwDuNPE645iGrMjD3_&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2009 SP (Set-2)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1wGn1oBwMl8XNW08rLyMfPrAgFNU2Qbmp&export=download"));
                papers.add(new PaperItem(openLabel, downloadLabel, "Class 12TH 2009 SP (Set-3)", R.drawable.checked, R.drawable.download, "https://drive.google.com/uc?auTHuser=0&id=1Y_DKL2IFLQfXNWTtQkk-7A-lVY4jP6zc&export=download"));

                break;

        }

        // The adapter receives the same list object that papers refers to, so later
        // notifyDataSetChanged calls redraw from it.
        adapter = new PaperAdapter(this,papers);
        listView.setAdapter(adapter);

        // The listener is given this activity, which offers openPaper and
        // requestStoragePermission.
        listView.setOnItemClickListener(new PaperClickListener(this));

    }

    /**
     * The interstitials are static, so they are checked for null and destroyed before
     * super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {

        if (InterstitialAds.interstitialAd != null){
            InterstitialAds.interstitialAd.destroy();
        }

        if (InterstitialAds.secondInterstitialAd != null){

            InterstitialAds.secondInterstitialAd.destroy();
        }

        super.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);


    }
}
