/*
 * Wraps either a success value or a kotlin Result.Failure in one field, with equality and hashing
 * based on that value. toString tells the two cases apart, and exceptionOrNull extracts the
 * Throwable from a raw value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

/**
 * Хранит значение либо Failure.
 */
public final class Result implements Serializable {
   public final Object value;

   public Result(Object value) {
      this.value = value;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof Result) {
         Object otherValue = ((Result) other).value;
         result = ComposeUtils.safeEquals(this.value, otherValue);
      } else {
         result = false;
      }
      return result;
   }

   public final int hashCode() {
      int result;
      // A null value hashes to 0, the same as any value whose hash is 0.
      if (this.value == null) {
         result = 0;
      } else {
         result = this.value.hashCode();
      }
      return result;
   }

   /** Строковое представление: "Success(value)" либо строка самого Failure. */
   public final String toString() {
      Object val = this.value;
      String result;
      if (val instanceof Failure) {
         result = val.toString();
      } else {
         // Result(5) prints as "Success(5)".
         result = "Success(" + val + ")";
      }
      return result;
   }

   /**
    * Возвращает исключение, если результат — Failure; иначе null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      // This takes the raw value, not a Result wrapper; passing a Result returns null, because the
      // wrapper itself is not a Failure.
      Throwable exception = null;
      if (result instanceof Failure) {
         Failure failure = (Failure) result;
         exception = failure.exception;
      }
      return exception;
   }
}
