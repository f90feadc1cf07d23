/*
 * Builds a one-line description of a model directory from files read through RelayHost assets. The
 * line always starts with the directory and the bundle string, or "unknown" when that string is
 * blank. If provenance.json parses as a JSON object, details come from its checkpoint,
 * weights_written, nl_training and identified_by fields, read through readString. Otherwise each
 * listed file that exists is fingerprinted with SHA-256. Any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

abstract public class ModelProvenance {
    /**
     * Files checked in this order for fingerprints when provenance.json is missing or does not
     * parse as an object.
     */
    public static final List provenanceFiles = ListFactory.listOf(new String[]{"tokenizer.json", "config.json", "added_tokens.json", "spiece.model", "vocab.txt"});

    /**
     * Returns the primitive content for key, or null when the key is absent or its value is not a
     * primitive, because any throw from asPrimitive becomes a Failure3 and then null.
     */
    public static final String readString(JsonObject jsonObject, String key) {
        Object content;
        JsonValue jsonElement = (JsonValue) jsonObject.get(key);
        if (jsonElement != null) {
            try {
                content = JsonAccess.asPrimitive(jsonElement).content();
            } catch (Throwable th) {
                content = new Failure3(th);
            }
            return (String) (content instanceof Failure3 ? null : content);
        }
        return null;
    }

    public static String describeModel(String modelDir, RelayHost assets) throws IOException, NoSuchAlgorithmException {
        try {
            String bundleVersion = "2026.12.03.3";
            if (StringUtils.isBlank("2026.12.03.3")) {
                bundleVersion = null;
            }
            String header = TextJoin.concatFour("Model in use: ", modelDir, ", bundle ", bundleVersion == null ? "unknown" : bundleVersion);
            JsonObject provenance = null;
            InputStream provenanceStream = assets.openAsset(modelDir.concat("/provenance.json"));
            // A null stream means the asset is absent, so provenance stays null and the
            // fingerprint branch runs.
            if (provenanceStream != null) {
                try {
                    Object parsed;
                    try {
                        byte[] readBytes = kotlin.io.ByteStreamsKt.readBytes(provenanceStream);
                        // A parse error, or a top-level value that is not an object, becomes a
                        // Failure3, so provenance stays null and the directory is fingerprinted
                        // instead.
                        parsed = JsonAccess.asObject(JsonFormat.instance.parse(ByteArrayDecoder.decode(readBytes)));
                    } catch (Throwable th2) {
                        parsed = new Failure3(th2);
                    }
                    provenance = (JsonObject) (parsed instanceof Failure3 ? null : parsed);
                } catch (Throwable th5) {
                    // On failure the stream is closed by closeFinally and the throwable is
                    // rethrown; on success it is closed just below.
                    try {
                        throw th5;
                    } finally {
                        ResourceUtils.closeFinally(provenanceStream, th5);
                    }
                }
                provenanceStream.close();
            }
            String details;
            if (provenance != null) {
                String checkpoint = readString(provenance, "checkpoint");
                // The checkpoint entry always comes first, with "?" when the field is missing.
                ArrayList arrayList = ListFactory.arrayListOf(new String[]{"checkpoint ".concat(checkpoint == null ? "?" : checkpoint)});
                String weightsWritten = readString(provenance, "weights_written");
                if (weightsWritten != null) {
                    arrayList.add("weights written ".concat(weightsWritten));
                }
                JsonValue jsonElement = (JsonValue) provenance.get("nl_training");
                if (jsonElement != null) {
                    Object training;
                    try {
                        training = JsonAccess.asObject(jsonElement);
                    } catch (Throwable th6) {
                        training = new Failure3(th6);
                    }
                    if (training instanceof Failure3) {
                        training = null;
                    }
                    JsonObject jsonObject = (JsonObject) training;
                    if (jsonObject != null) {
                        String commit = readString(jsonObject, "commit");
                        if (commit != null) {
                            // The suffix is added only when "dirty" is exactly the string "true";
                            // a missing commit drops the whole nl-training entry.
                            ListHelpers.addJoined("nl-training ", commit,
                                    Objects2.areEqual(readString(jsonObject, "dirty"), "true") ? " (uncommitted changes)" : "",
                                    arrayList);
                        }
                    }
                }
                if (Objects2.areEqual(readString(provenance, "identified_by"), "fingerprint")) {
                    arrayList.add("identified afterwards by fingerprint, not recorded at export");
                }
                // Example: checkpoint "c1" plus a fingerprint identification gives "checkpoint c1,
                // identified afterwards by fingerprint, not recorded at export".
                details = CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62);
            } else {
                ArrayList arrayList2 = new ArrayList();
                for (String str : (List<String>) provenanceFiles) {
                    InputStream fileStream = assets.openAsset(modelDir + "/" + str);
                    String fingerprint;
                    if (fileStream != null) {
                        try {
                            // Each file is read fully into memory before hashing.
                            byte[] bytes = kotlin.io.ByteStreamsKt.readBytes(fileStream);
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            // Each entry is the file name, "=", and the first 12 characters of the
                            // digest bytes formatted by DispatchFunction6 and joined with no
                            // separator.
                            fingerprint = str + "=" + StringUtils.take(12, ArrayText.joinToString(digest, "", new DispatchFunction6(2), 30));
                        } catch (Throwable th7) {
                            try {
                                throw th7;
                            } finally {
                                ResourceUtils.closeFinally(fileStream, th7);
                            }
                        }
                        fileStream.close();
                    } else {
                        fingerprint = null;
                    }
                    // Files that are not found are skipped, so the list can be empty.
                    if (fingerprint != null) {
                        arrayList2.add(fingerprint);
                    }
                }
                details = arrayList2.isEmpty() ? "no provenance.json and nothing to fingerprint"
                        : "no provenance.json; fingerprints ".concat(CollectionsKt.joinToString(arrayList2, " ", null, null, null, 62));
            }
            // The header and the details are joined with ", " into the single returned line.
            return CodecUtils.concat(header, ", ", details);
        } catch (Throwable th8) {
            // Lets IOException and other checked throwables leave this method as thrown, without
            // wrapping.
            throw sneakyThrow(th8);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
