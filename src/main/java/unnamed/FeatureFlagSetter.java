/*
 * One suspend lambda class covers five boolean preferences: caseId picks the key, and
 * invokeSuspend stores String.valueOf(enabled), "true" or "false", as a PreferenceRow through the
 * repository database's variant DAO. invoke makes a fresh copy for the given completion through
 * create and runs it at once, returning Unit. Each copy keeps the same repository, flag and case.
 */
package unnamed;

import kotlin.Unit;

public final class FeatureFlagSetter extends SuspendLambda2 implements Function2 {
	public final int caseId;
	public final EventRepository3 repository;
	public final boolean enabled;

	public FeatureFlagSetter(EventRepository3 repository, boolean enabled, Continuation2 completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.repository = repository;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		CoroutineScope2 scope = (CoroutineScope2) p1;
		Continuation2 completion = (Continuation2) p2;
		// Every branch does the same thing. Which preference is written is decided only by caseId
		// inside invokeSuspend.
		switch (this.caseId) {
			case 0:
				((FeatureFlagSetter) create(completion, scope)).invokeSuspend(unit);
				return unit;
			case 1:
				((FeatureFlagSetter) create(completion, scope)).invokeSuspend(unit);
				return unit;
			case 2:
				((FeatureFlagSetter) create(completion, scope)).invokeSuspend(unit);
				return unit;
			case 3:
				((FeatureFlagSetter) create(completion, scope)).invokeSuspend(unit);
				return unit;
			default:
				((FeatureFlagSetter) create(completion, scope)).invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation2 create(Continuation2 completion, Object value) {
		switch (this.caseId) {
			case 0:  return new FeatureFlagSetter(this.repository, this.enabled, completion, 0);
			case 1:  return new FeatureFlagSetter(this.repository, this.enabled, completion, 1);
			case 2:  return new FeatureFlagSetter(this.repository, this.enabled, completion, 2);
			case 3:  return new FeatureFlagSetter(this.repository, this.enabled, completion, 3);
			// Any caseId other than 0 to 3, negatives included, is copied as 4, so it writes
			// rota_enters_by_day.
			default: return new FeatureFlagSetter(this.repository, this.enabled, completion, 4);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Unit unit = Unit.INSTANCE;
		boolean enabled = this.enabled;
		EventRepository3 repository = this.repository;
		switch (this.caseId) {
			case 0: {
				// The resumed result goes through UiHelpers.throwIfFailed before anything is
				// stored.
				UiHelpers.throwIfFailed(result);
				repository.database.getVariantDao().store(new PreferenceRow("alpha_unlocked",      String.valueOf(enabled)));
				break;
			}
			case 1: {
				UiHelpers.throwIfFailed(result);
				repository.database.getVariantDao().store(new PreferenceRow("follows_location",    String.valueOf(enabled)));
				break;
			}
			case 2: {
				UiHelpers.throwIfFailed(result);
				repository.database.getVariantDao().store(new PreferenceRow("help_buttons_shown",  String.valueOf(enabled)));
				break;
			}
			case 3: {
				UiHelpers.throwIfFailed(result);
				repository.database.getVariantDao().store(new PreferenceRow("os_calendar_enabled", String.valueOf(enabled)));
				break;
			}
			default: {
				UiHelpers.throwIfFailed(result);
				repository.database.getVariantDao().store(new PreferenceRow("rota_enters_by_day",  String.valueOf(enabled)));
				break;
			}
		}
		return unit;
	}
}
