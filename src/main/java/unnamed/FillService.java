package unnamed;

/** The fill service that focus changes are reported to (FillLocals.service); ComposeLambda3 hands it to its focus handler. */
public interface FillService {
}
