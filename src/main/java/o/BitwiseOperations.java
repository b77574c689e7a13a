/*
 * Evaluates the seven bitwise operators of an expression language on numbers. The constructor
 * registers them in the inherited supportedOperations set. apply resolves an operator name to an
 * Operation, checks the argument count, evaluates each argument in the given scope, converts it to
 * a 32-bit integer, computes the result and wraps it as a NumberValue. Names that match none of
 * the cases go to the base class's unsupported handler.
 */
package o;

import java.util.List;

public final class BitwiseOperations extends OperationGroup {
    public BitwiseOperations() {
        super();
        // Each operation added here needs a matching case in apply, or calls to it reach the
        // unsupported path.
        this.supportedOperations.add(Operation.BITWISE_AND);
        this.supportedOperations.add(Operation.BITWISE_LEFT_SHIFT);
        this.supportedOperations.add(Operation.BITWISE_NOT);
        this.supportedOperations.add(Operation.BITWISE_OR);
        this.supportedOperations.add(Operation.BITWISE_RIGHT_SHIFT);
        this.supportedOperations.add(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT);
        this.supportedOperations.add(Operation.BITWISE_XOR);
    }

    // Shift counts keep only their low five bits, as with 32-bit integers.
    @Override
    public final EvalValue apply(String str, EvaluationScope scope, List list) {
        Operation defaultOperation = Operation.ADD;
        double result;
        // The cases are Operation ordinals, so they stay correct only while that enum keeps its
        // declaration order. The name passed to each argument check shows which operation the case
        // computes.
        switch (OperationUtils.operationFor(str).ordinal()) {
            case 4:
                OperationUtils.checkArgumentCount(Operation.BITWISE_AND.name(), 2, list);
                // Argument 0 is evaluated before argument 1, so any effects of evaluation happen
                // left to right. The int result widens to double without loss.
                result = OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) & OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue());
                return new NumberValue(result);
            case 5:
                OperationUtils.checkArgumentCount(Operation.BITWISE_LEFT_SHIFT.name(), 2, list);
                // The count goes through toUint32 and then the mask, so a count of 33 shifts by 1,
                // giving the same result as x << 1.
                result = OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) << ((int) (OperationUtils.toUint32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue()) & 0x1fL));
                return new NumberValue(result);
            case 6:
                OperationUtils.checkArgumentCount(Operation.BITWISE_NOT.name(), 1, list);
                result = ~OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue());
                return new NumberValue(result);
            case 7:
                OperationUtils.checkArgumentCount(Operation.BITWISE_OR.name(), 2, list);
                result = OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) | OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue());
                return new NumberValue(result);
            case 8:
                OperationUtils.checkArgumentCount(Operation.BITWISE_RIGHT_SHIFT.name(), 2, list);
                result = OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) >> ((int) (OperationUtils.toUint32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue()) & 0x1fL));
                return new NumberValue(result);
            case 9:
                OperationUtils.checkArgumentCount(Operation.BITWISE_UNSIGNED_RIGHT_SHIFT.name(), 2, list);
                // Unlike the signed shift, the left operand here goes through toUint32 instead of
                // toInt32, so its bits are taken as unsigned.
                result = OperationUtils.toUint32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) >>> ((int) (OperationUtils.toUint32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue()) & 0x1fL));
                return new NumberValue(result);
            case 10:
                OperationUtils.checkArgumentCount(Operation.BITWISE_XOR.name(), 2, list);
                result = OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(0)).toNumber().doubleValue()) ^ OperationUtils.toInt32(scope.evaluate((EvalValue) list.get(1)).toNumber().doubleValue());
                return new NumberValue(result);
            default:
                // Reached for any name whose Operation is not one of the seven bitwise cases.
                return super.unsupported(str);
        }
    }
}
