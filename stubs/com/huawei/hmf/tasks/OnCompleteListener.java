/** Stand-in for Huawei's HMF tasks completion listener (not the real SDK). */
package com.huawei.hmf.tasks;

/** Called with the task once it has completed, whether it succeeded or failed. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
