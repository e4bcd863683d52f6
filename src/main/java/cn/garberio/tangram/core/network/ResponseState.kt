package cn.garberio.tangram.core.network

/**
 * Some common states of the loading type of run-work in ViewModel, and
 *  * the server returns cool and practical encapsulation [ResponseState]...
 * Analogous to the idea of three-state page switching, such as loading-> success / fail
 * which is convenient for synchronous run update...
 * Encapsulate these three common loading states here, so that
 * the request result of ui display layer can be accurately switched
 *
 */
sealed class ResponseState<out T> {
    /**
     * Factories return the base type, so callers can post any state into a ResponseState<T> holder
     * without naming a subclass.
     */
    companion object {

        /**
         * The request has started and loading animation can be displayed
         */
        fun <T> loading(tips:String? = "",showOrHide :Boolean? = false):ResponseState<T>{
            // Loading and Failure carry no payload and extend ResponseState<Nothing>, which the
            // covariant out T lets stand in for any ResponseState<T>.
            return Loading(tips,showOrHide)
        }

        /**
         * The request is successful, and the server returns a sealed class of success
         */
        fun <T> success(data: T,showOrHide :Boolean?):ResponseState<T>{
            // showOrHide has no default here, so every success must state it, even as null.
            return Success(data,showOrHide )
        }

        /**
         * The request is not successful, and the server returns an anomaly encapsulated sealed class
         */
        fun <T> failure(error: AppException,showOrHide :Boolean?):ResponseState<T>{
            // Callers pass a mapped AppException, not a raw Throwable; postFailure does that
            // mapping through handleException.
            return Failure(error,showOrHide)
        }
    }

    /**
     *  The request has started and loading animation can be displayed
     */
    data class Loading(val tips:String? ="", val showOrHide :Boolean? = false) : ResponseState<Nothing>()

    /**
     * The request is successful, and the server returns a sealed class of success
     */
    data class Success<out T>(val data: T,val showOrHide :Boolean?) : ResponseState<T>()

    /**
     * The request is not successful, and the server returns an anomaly encapsulated sealed class
     */
    data class Failure(val error: AppException,  val showOrHide :Boolean?) : ResponseState<Nothing>()
}
