/*
 * Supplies fixed word data and a string hash. The data is a set of short filler words, a
 * vocabulary list, and a map from each vocabulary word to its position. The map is built from
 * eventWords the first time it is read, so the pass over the list happens once and later lookups
 * are plain hash lookups. The bucket hash does not use the word lists at all; it works on the raw
 * code points of whatever title it is given.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Word lists used for event titles. */
public final class EventTitleWords {

    /** Short filler words. */
    public static final Set stopWords = ArrayUtils.toSet(new String[]{"a", "an", "the", "at", "to", "of", "and", "with", "for", "in",
            "on", "my", "your", "our", "from", "by", "or"});

    /**
     * Lazy, so the map is built only on first request. The lambda reads eventWords at that time,
     * which is why the list can be assigned after this field in the static block.
     */
    public static final kotlin.Lazy wordIndex;

    /** The vocabulary of event words. */
    public static final List eventWords;

    static {
        // Each vocabulary word maps to its position in eventWords, built on first use.
        wordIndex = kotlin.LazyKt.lazy(() -> {
            java.util.HashMap<String, Integer> index = new java.util.HashMap<>();
            List words = EventTitleWords.eventWords;
            // Positions follow list order, so "accountant" maps to 0 and "activity" to 1. Lookups
            // need the exact string as listed, and a repeated word would keep its later position.
            for (int i = 0; i < words.size(); i++) {
                index.put((String) words.get(i), i);
            }
            return index;
        });
        // The order here fixes the numbers wordIndex returns, so inserting a word shifts every
        // later position.
        eventWords = ListHelpers.listOf(new String[]{"accountant", "activity", "after", "afternoon", "airport", "am", "and", "anniversary", "appointment", "appraisal", "arrival", "assembly", "assignment", "at", "auction", "audition", "babysitting", "badminton", "ballet", "balloon", "band", "bank", "banking", "baptism", "barber", "bbq", "beach", "bill", "bills", "birthday", "blood", "bloods", "boarding", "boat", "book", "booking", "booster", "breakfast", "briefing", "brow", "brunch", "builder", "bus", "call", "camera", "camp", "camping", "cancelled", "catch", "catch-up", "catchup", "celebration", "centre", "ceremony", "certificate", "charity", "chat", "check-in", "check-out", "check-up", "checkin", "checkout", "checkup", "chemist", "childcare", "chinese", "chiropractor", "choir", "chores", "christening", "church", "cinema", "claim", "class", "classes", "cleaning", "climbing", "clinic", "closing", "club", "coast", "coffee", "collection", "colour", "com", "competition", "completion", "concert", "conference", "consultation", "contractor", "coordination", "counselling", "counsellor", "course", "cricket", "cycling", "date", "day", "deadline", "debrief", "decorating", "defence", "delivery", "demo", "dentist", "departure", "deployment", "dermatologist", "dinner", "discussion", "diving", "doctor", "document", "donating", "donation", "draft", "dragon", "drawing", "drinks", "drive", "driving", "drop", "drop-off", "dvd", "east", "electrician", "electronics", "engagement", "engineering", "enrolment", "errands", "evening", "event", "exam", "exchange", "excursion", "exhibition", "facial", "fair", "family", "farewell", "feed", "feedback", "festival", "finance", "finish", "first", "fishing", "fitness", "flight", "follow", "football", "form", "four", "friend", "friends", "fundraiser", "funeral", "gallery", "game", "gardening", "gathering", "golf", "gp", "graduation", "grave", "groceries", "grooming", "group", "gym", "hair", "haircut", "handover", "hangout", "help", "hike", "hobby", "home", "homework", "hospital", "hotel", "house", "housewarming", "hunting", "hygiene", "inauguration", "induction", "inspection", "insurance", "interview", "item", "jab", "japanese", "job", "jogging", "journey", "karaoke", "kayaking", "kickboxing", "kickoff", "korean", "laptop", "launch", "laundry", "lawyer", "layover", "leavers", "leaving", "leaving-do", "lecture", "lecturer", "lesson", "liar", "library", "lord", "lunch", "mahjong", "maintenance", "makeup", "market", "massage", "match", "medical", "meeting", "meetup", "memorial", "mentoring", "midnight", "midterm", "monitoring", "month", "morning", "mortgage", "mot", "mount", "movie", "movies", "moving", "moving-in", "mum", "museum", "music", "musical", "nails", "national", "netball", "new", "night", "nightclub", "notes", "nursery", "nutritionist", "off", "onboarding", "online", "open", "opera", "operation", "optician", "orchestra", "order", "orientation", "out", "outing", "outpatient", "outreach", "package", "painting", "paper", "parcel", "parents", "park", "party", "passport", "payment", "performance", "pharmacy", "phone", "photo", "physio", "physiotherapy", "pick", "pickup", "picnic", "pitch", "planning", "plans", "play", "playdate", "playgroup", "plaza", "plumbing", "pm", "pottery", "practice", "preparation", "prescription", "presentation", "prizegiving", "procedure", "product", "project", "prom", "pumping", "pyjama", "quiz", "race", "recital", "referral", "refund", "registration", "rehearsal", "release", "removal", "renewal", "renovation", "rent", "repair", "reservation", "results", "resume", "retro", "retrospective", "return", "reunion", "review", "revision", "rings", "rollerblading", "rugby", "run", "sailing", "salon", "scan", "scanning", "school", "science", "screening", "search", "seminar", "send-off", "service", "servicing", "session", "settlement", "seven", "seventh", "shoot", "shopping", "show", "signing", "singing", "sister", "skiing", "skin", "skype", "sleepover", "smear", "snowboarding", "solicitor", "spa", "sports", "squash", "standup", "stay", "stop", "study", "submission", "supermarket", "supplies", "surfing", "surgery", "survey", "swim", "swimming", "sync", "takeaway", "talk", "tax", "taxes", "tea", "teams", "tennis", "test", "theater", "theatre", "theory", "therapist", "therapy", "ticket", "toddler", "together", "tour", "tournament", "training", "transfer", "travel", "treatment", "trip", "tuition", "tutorial", "tutoring", "tv", "two", "tyre", "up", "vaccination", "valet", "valuation", "van", "vet", "vets", "video", "viewing", "visa", "visit", "viva", "volunteer", "volunteering", "wake", "walk", "warranty", "wash", "webinar", "website", "wedding", "weekend", "welcome", "with", "work", "workout", "workshop", "year", "yoga", "zoom"});
    }

    /** 32-bit FNV-1a hash over the code points of the title, reduced to one of 8000 buckets. */
    public static int hashBucket(String title) {
        // Throws NullPointerException at once on a null title rather than later in the loop.
        title.getClass();
        // Working on code points means a character outside the basic plane, such as an emoji,
        // feeds the hash as one value rather than two surrogate halves.
        int[] codePoints = title.codePoints().toArray();
        long fnv1a = 2_166_136_261L;
        for (int codePoint : codePoints) {
            // The long holds the full product before the mask trims it to 32 unsigned bits,
            // avoiding signed int overflow.
            fnv1a = ((fnv1a ^ codePoint) * 16_777_619L) & 0xFFFFFFFFL;
        }
        // The masked value lies between 0 and 2^32−1, so the remainder is always 0 to 7999. For
        // "a" (code point 97) the hash is 3826002220, giving bucket 2220.
        return (int) (fnv1a % 8000L);
    }

}
