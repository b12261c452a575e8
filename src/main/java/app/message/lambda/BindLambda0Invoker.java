package app.message.lambda;

import android.view.View;

import com.welnezo.hino.iov.message.adapter.MessageDetailsAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of MessageDetailsAdapter's lambda$onBindView$0: runs lambda0AroundBody when the
 * aspect proceeds. state holds {view, joinPoint} in the order the adapter builds it.
 */
public class BindLambda0Invoker extends AroundClosure {
    public BindLambda0Invoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MessageDetailsAdapter.lambda0AroundBody((View) state[0], (JoinPoint) state[1]);
        return null;
    }
}
