/*
 * Coroutine body that saves a Retrofit download under an "exports" folder in the app's external
 * files and returns the written File. create and invoke build a fresh instance carrying the same
 * response, context and fallback name, and invokeSuspend does all the work without suspending. The
 * file name comes from the Content-Disposition header when it has one, else from the fallback,
 * with characters illegal in file names replaced. Failures reach the caller unwrapped: an API
 * exception for a non-success status, IllegalStateException for a missing body, and I/O errors as
 * thrown.
 */
package app.util;


import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.ResponseBody;

import retrofit2.Response;

import su.calmebex.marking.data.api.ApiCalls;

public final class ExportDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final Context context;
    /**
     * Name used when the response header gives no file name; it must be non-null.
     */
    public final String fallback;

    public ExportDownloader(Response response, Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.context = context;
        this.fallback = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy built by create rather than this instance, passing Unit as the resume
        // value.
        return ((ExportDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        String str = this.fallback;
        return new ExportDownloader(this.response, context, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Response response = this.response;
            // Status is checked before the body is touched, so error responses become
            // ApiCalls.toApiException and nothing is written.
            if (!response.raw().isSuccessful()) {
                throw ApiCalls.toApiException(response);
            }
            ResponseBody responseBody2 = (ResponseBody) response.body();
            if (responseBody2 == null) {
                throw new IllegalStateException("Пустой ответ");
            }
            final File file = new File(this.context.getExternalFilesDir(null), "exports");
            file.mkdirs();
            String fileName = this.fallback;
            Intrinsics.checkNotNullParameter(fileName, "fallback");
            String header = response.raw().headers().get("Content-Disposition");
            if (header != null) {
                // Prefer the RFC 5987 encoded name, then the plain one.
                Matcher encodedMatcher = Pattern.compile("filename\\*=UTF-8''([^;]+)").matcher(header);
                // Only the first match counts; for example filename*=UTF-8''report%20v2.csv
                // decodes to 'report v2.csv', and URLDecoder also turns any '+' into a space.
                MatchResult encodedMatch = encodedMatcher.find(0) ? encodedMatcher.toMatchResult() : null;
                String encodedName = encodedMatch != null ? encodedMatch.group(1) : null;
                if (encodedName != null) {
                    Object decoded;
                    try {
                        decoded = URLDecoder.decode(encodedName, "UTF-8");
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    // Falls back to the undecoded value when decoding fails.
                    String str = (String) (decoded instanceof Result.Failure ? encodedName : decoded);
                    // Strip surrounding double quotes.
                    char[] quoteChars = {'"'};
                    // The loop advances start past leading quotes, then moves end back over
                    // trailing ones; '"a.csv"' becomes 'a.csv' and a value made only of quotes
                    // becomes empty.
                    int start = 0;
                    int end = str.length() - 1;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean isQuote = ArraysKt.contains(quoteChars, str.charAt(!startFound ? start : end));
                        if (!startFound) {
                            if (!isQuote) {
                                startFound = true;
                            } else {
                                start++;
                            }
                            continue;
                        }
                        if (!isQuote) {
                            break;
                        }
                        end--;
                    }
                    fileName = str.subSequence(start, end + 1).toString();
                } else {
                    // Used only without an encoded name; the capture stops at a quote or
                    // semicolon, so attachment; filename="data.xlsx"; size=10 yields data.xlsx.
                    Matcher plainMatcher = Pattern.compile("filename=\"?([^\";]+)\"?").matcher(header);
                    MatchResult plainMatch = plainMatcher.find(0) ? plainMatcher.toMatchResult() : null;
                    if (plainMatch != null) {
                        String plainName = plainMatch.group(1);
                        if (plainName != null) {
                            fileName = StringsKt.trim((CharSequence) plainName).toString();
                        }
                    }
                }
            }
            // Each of \ / : * ? " < > | becomes an underscore, so 'a/b:c.csv' is saved as
            // 'a_b_c.csv' directly in the exports folder.
            String safeName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("_");
            final File file2 = new File(file, safeName);
            final InputStream inputStream = responseBody2.source().inputStream();
            try {
                // FileOutputStream truncates, so a download with an existing name replaces the
                // earlier file.
                final OutputStream outputStream = new FileOutputStream(file2);
                try {
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    byte[] bArr = new byte[8192];
                    int read = inputStream.read(bArr);
                    while (read >= 0) {
                        outputStream.write(bArr, 0, read);
                        read = inputStream.read(bArr);
                    }
                } catch (Throwable th) {
                    // closeFinally closes the stream and adds any close failure as suppressed to
                    // th, so the copy error is the one rethrown; the output stream closes before
                    // the input stream.
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream, null);
            } catch (Throwable th3) {
                CloseableKt.closeFinally(inputStream, th3);
                throw th3;
            }
            CloseableKt.closeFinally(inputStream, null);
            return file2;
        } catch (Throwable undeclared) {
            // Wraps the whole body so every Throwable, checked or not, leaves unchanged rather
            // than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object; the RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
