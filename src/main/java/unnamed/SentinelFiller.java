package unnamed;

import java.util.List;

public abstract class SentinelFiller {
    public static final int FLAGS;
    static {
        FLAGS = 0;
        RegexUtils.compileRegex("good\\s*fri(?:day)?", true);
    }

    // Replaces each sentinel in the prompt with the next response, reusing the last one when they run out.
    public static String fillSentinels(String prompt, List responses) {
        prompt.getClass();
        responses.getClass();
        // With no responses the prompt is returned unchanged, sentinels included.
        if (responses.isEmpty()) {
            return prompt;
        }
        List parts = StringUtils.split(prompt, new String[] { "<extra" + "_id_0>" }, 6);
        StringBuilder stringBuilder = new StringBuilder((String) parts.get(0));
        for (int i = 1, size = parts.size(); i < size; i++) {
            // Math.min reuses the last response: with [a, b] and three sentinels, the third
            // sentinel gets b.
            stringBuilder.append((String) responses.get(Math.min(i - 1, responses.size() - 1)));
            stringBuilder.append((String) parts.get(i));
        }
        return stringBuilder.toString();
    }

}
