package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.Deflater;

/**
 * Stack traces of log entries: a trace is stored once in log_traces (deflated, with its length in
 * bytes, under its hash; FeedbackReportBuilder inflates it back to that length) and the log row
 * keeps only the hash.
 */
public final class LogFormatting {
    private LogFormatting() {
    }

    /** Stores trace in log_traces unless it is there already and gives its hash; null for no trace. */
    public static String stackTraceText(LogDao logDao, String trace) {
        if (trace == null) {
            return null;
        }
        byte[] bytes = trace.getBytes(StandardCharsets.UTF_8);
        String hash = sha256Hex(bytes);
        Deflater deflater = new Deflater();
        deflater.setInput(bytes);
        deflater.finish();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(64, bytes.length / 2));
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            int n = deflater.deflate(buffer);
            out.write(buffer, 0, n);
        }
        deflater.end();
        LogTraceRow row = new LogTraceRow(hash, out.toByteArray(), bytes.length);
        logDao.db.perform(false, true, connection -> {
            logDao.traceAdapter.insert((Database) connection, row);
            return kotlin.Unit.INSTANCE;
        });
        return hash;
    }

    private static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder text = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return text.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
