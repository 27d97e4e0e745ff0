package cn.bmob.v3.listener;

/**
 * Stand-in for the Bmob SDK's delete callback.
 */
public abstract class DeleteListener {
    public abstract void onSuccess();

    public abstract void onFailure(int code, String msg);
}
