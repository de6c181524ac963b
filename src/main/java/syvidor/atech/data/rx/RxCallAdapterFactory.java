package syvidor.atech.data.rx;

import syvidor.atech.data.api.ApiException;
import syvidor.atech.data.api.model.response.ApiError;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;

/**
 * Wraps the RxJava adapter so failed calls reach observers as: an HTTP error status becomes
 * ApiException.httpError with the ApiError read from the error body (or, when the body is no
 * ApiError, one holding the status code); an IOException is passed on as it is, so
 * ErrorMessageManager can tell a timeout from a missing network; anything else becomes
 * ApiException.unexpectedError.
 */
public class RxCallAdapterFactory extends CallAdapter.Factory {

    private static final Annotation[] NO_ANNOTATIONS = new Annotation[0];

    private final RxJavaCallAdapterFactory original;
    private final Converter.Factory converterFactory;

    private RxCallAdapterFactory(Converter.Factory converterFactory) {
        this.original = RxJavaCallAdapterFactory.create();
        this.converterFactory = converterFactory;
    }

    public static CallAdapter.Factory create(Converter.Factory converterFactory) {
        return new RxCallAdapterFactory(converterFactory);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(adapter, retrofit);
    }

    private final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;
        private final Retrofit retrofit;

        RxCallAdapterWrapper(CallAdapter<R, ?> wrapped, Retrofit retrofit) {
            this.wrapped = wrapped;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            if (adapted instanceof Observable) {
                return ((Observable<Object>) adapted)
                        .onErrorResumeNext(throwable -> Observable.error(asApiError(throwable)));
            }
            return adapted;
        }

        private Throwable asApiError(Throwable throwable) {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                return ApiException.httpError(readApiError(httpException), httpException.code());
            }
            if (throwable instanceof IOException) {
                return throwable;
            }
            return ApiException.unexpectedError(throwable);
        }

        @SuppressWarnings("unchecked")
        private ApiError readApiError(HttpException httpException) {
            ApiError apiError = null;
            ResponseBody errorBody = httpException.response().errorBody();
            if (errorBody != null) {
                Converter<ResponseBody, ApiError> converter = (Converter<ResponseBody, ApiError>)
                        converterFactory.responseBodyConverter(ApiError.class, NO_ANNOTATIONS, retrofit);
                try {
                    apiError = converter.convert(errorBody);
                } catch (IOException e) {
                    // Not an ApiError body (empty or not JSON); the status code stands in below.
                }
            }
            return apiError != null ? apiError : new ApiError(httpException.code());
        }
    }
}
