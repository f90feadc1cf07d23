package unnamed;

public final class SuccessResult3 extends androidx.work.ListenableWorker.Result {
    public final androidx.work.Data mOutputData;

    public SuccessResult3(androidx.work.Data data) {
        super(data);
        this.mOutputData = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (SuccessResult3.class == objectClass) {
                SuccessResult3 success = (SuccessResult3) object;
                return this.mOutputData.equals(success.mOutputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classHash = SuccessResult3.class.getName().hashCode() * 31;
        return this.mOutputData.hashCode() + classHash;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
}
