/*
 * Works out which of the page's requested files are not yet on disk and downloads them in chunks
 * through RxJava. Names are limited to the app's files directory, and copies not marked as cached
 * in prefs are deleted. The missing names are split into chunks and queued on the activity's
 * pendingDownloads. Each new chunk becomes a Flowable, and the Flowables are concatenated and
 * subscribed. After each chunk completes, PostToUiAction posts a ProgressUpdateRunnable that
 * counts chunks and fires loadCallBack at the end. The activity's fields are the state shared
 * between this runnable and those callbacks.
 */
package app.vegas.web;

import com.raldarel.lbc.vegas.WebViewActivity;
import app.vegas.web.support.AssetDownloadFunction;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnEach;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableDoOnLifecycle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableEmpty;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxjava3.internal.util.ErrorMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DownloadFilesRunnable implements Runnable {

    public final WebViewActivity.JsBridge owner;
    public final String[] files;

    public DownloadFilesRunnable(WebViewActivity.JsBridge owner, String[] files) {
        this.owner = owner;
        this.files = files;
    }

    @Override
    public final void run() {
        final String[] sources = files;
        // A null files array does nothing at all, not even the reset of ready at the end.
        if(null != sources) {
            final WebViewActivity activity = owner.activity;

            String json = Arrays.toString(sources);
            if (json.length() > 3000) {
                json.substring(0, 3000);
                activity.logLongMessage(json.substring(3000));
            }

            if (activity.downloading) {
                activity.downloading = false;
            }

            // ready is read once here, before it is cleared at the end, and decides whether the
            // progress counters are reset for this request.
            boolean trackProgress = activity.ready;
            ArrayList<String> missing = new ArrayList<>();
            String dir = activity.getFilesDir().getAbsolutePath();

            for (String name : sources) {
                // Null and empty names are skipped.
                if(null != name && !name.isEmpty()) {
                    File file = new File(dir + "/" + name);
                    // A name whose canonical path leaves the files directory, such as ../x, is
                    // skipped and never downloaded.
                    if(!isInsideDir(dir, file)) {
                        continue;
                    }
                    // A file on disk counts as current only if prefs holds true under its name;
                    // otherwise it is deleted here and queued by the next check. Example: a.png
                    // exists with its flag false, so it is deleted and added to missing. A name
                    // listed twice while missing is queued twice.
                    boolean isCached = activity.prefs.getBoolean(name, false);
                    if(file.exists() && !isCached) {
                        file.delete();
                    }
                    if(!file.exists()) {
                        missing.add(name);
                    }
                }
            }

            String[] finalSource = new String[missing.size()];
            finalSource = missing.toArray(finalSource);

            // progressEnabled is set on every call, but the counters are reset only when ready was
            // true. A call with ready false leaves totalFiles and the earlier counts as they are.
            activity.progressEnabled = trackProgress;
            if(trackProgress) {
                activity.totalFiles = finalSource.length;
                activity.downloadedFiles = 0;
                activity.progress = 0;
                activity.progressTarget = 0;
            }

            int len = finalSource.length;
            // With nothing missing, no download starts: progress jumps to 100 when tracked, and
            // the page's loadCallBack is called at once if a WebView exists.
            if(0 == len){
                if(trackProgress) {
                    activity.progress = 100;
                }
                if(null != activity.webView) {
                    activity.webView.loadUrl("javascript:wvapp.loadCallBack()");
                }
            } else {
                // paging
                ArrayList<String> fileNames = new ArrayList<>(Arrays.asList(finalSource));
                // Chunk size is 60 unless chunkSize is positive. Example: 130 files at size 60
                // give ceil(130/60) = 3 chunks of 60, 60 and 10.
                int size = 60;
                int current = activity.chunkSize;
                if(current > 0 ) {
                    size = current;
                }
                int arrayCount = (int) Math.ceil((double)len / size);
                arrayCount = arrayCount==0?1:arrayCount;
                int start = 0;
                // end starts at the first chunk's limit, capped at len, so a request smaller than
                // one chunk gives a single chunk holding all the names.
                int end = size > len ? len : size;
                // Chunks of an earlier request still pending keep their own subscription.
                int earlier = activity.pendingDownloads.size();
                for(int i=0; i<arrayCount; i++){
                    // subList is a view over fileNames, so each chunk is copied into its own array
                    // before it is queued.
                    List<String> files = fileNames.subList(start, end);
                    String[] chunk = new String[files.size()];
                    chunk = files.toArray(chunk);

                    activity.pendingDownloads.add(chunk);
                    start = end;
                    // end advances by size and is clamped to len. With len 130 and size 60, the
                    // ranges are [0,60), [60,120) and [120,130).
                    end += size;
                    end = end>len?len:end;
                }

                // pendingCount is the total of all queued chunks, earlier ones included, and
                // ProgressUpdateRunnable compares completedChunks against it.
                activity.pendingCount = activity.pendingDownloads.size();
                // completedChunks is counted up in ProgressUpdateRunnable and
                // restarts at 0 here, unless earlier chunks are still pending.
                if (earlier == 0) {
                    activity.completedChunks = 0;
                }

                // Only the chunks added by this call get new streams; they sit at indexes earlier
                // through earlier+count-1, so count equals arrayCount.
                int count = activity.pendingDownloads.size() - earlier;

                Flowable[] sourceList = new Flowable[count];
                for (int i = 0; i < count; i++) {
                    // Each chunk gets its own stream. AssetDownloadFunction fetches it,
                    // ErrorLogConsumer receives its errors, and PostToUiAction posts a progress
                    // update.
                    Flowable names = Flowable.fromArray(activity.pendingDownloads.get(earlier + i));
                    final Flowable flowable = names.concatMap(new AssetDownloadFunction(activity));
                    Flowable thenFlow = new FlowableDoOnEach<>(flowable, Functions.emptyConsumer(), ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

                    // ChunkLifecycleHook is the cancel hook and PostToUiAction is the completion
                    // hook, so a progress update is posted only when a chunk finishes without
                    // error.
                    sourceList[i] = new FlowableDoOnEach<>(new FlowableDoOnLifecycle<>(thenFlow, Functions.emptyConsumer(), Functions.EMPTY_LONG_CONSUMER, ChunkLifecycleHook.INSTANCE), Functions.emptyConsumer(), Functions.emptyConsumer(), new PostToUiAction(activity), Functions.EMPTY_ACTION);
                }

                Flowable source;
                if (count == 0) {
                    source = FlowableEmpty.INSTANCE;
                } else if (count == 1) {
                    source = sourceList[0];
                    if (source == null) {
                        throw new NullPointerException("source is null");
                    }
                } else {
                    // Chunks run one after another in array order with a prefetch of 2. Under
                    // ErrorMode.IMMEDIATE, an error in one chunk ends the whole chain, so later
                    // chunks never start and completedChunks stops short of pendingCount.
                    source = new FlowableConcatMap(Flowable.fromArray(sourceList), Functions.identity(), 2, ErrorMode.IMMEDIATE);
                }

                // Requests an unbounded number of items; onNext and onComplete do nothing, and an
                // error goes to Functions.ON_ERROR_MISSING, since the per-chunk hooks do the work.
                LambdaSubscriber subscription = new LambdaSubscriber<>(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                source.subscribe(subscription);

                // The subscription is kept on the activity beside any earlier one.
                activity.disposable.add(subscription);
            }
            // ready is cleared for every non-null request, whether or not files were missing, so
            // the next call skips the counter reset unless ready is set again first.
            owner.activity.ready = false;
        }
    }

    /**
     * Returns true only if the file's canonical path starts with the canonical directory plus a
     * separator. The directory itself and a sibling such as files2/x sharing the prefix therefore
     * do not match, and any IOException counts as outside.
     */
    private static boolean isInsideDir(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
