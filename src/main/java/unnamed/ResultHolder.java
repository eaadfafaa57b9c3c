package unnamed;

import android.content.Intent;

/**
 * An activity result: the result code and the returned intent.
 */
public final class ResultHolder {
    public final Intent data;
    public final int resultCode;

    public ResultHolder(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        String code = resultCode == -1 ? "RESULT_OK" : resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(resultCode);
        return "ActivityResult{resultCode=" + code + ", data=" + data + "}";
    }

    /** What a gesture wait left here: how the press ended (RetryingCollectJob). */
    public Object result;
}
