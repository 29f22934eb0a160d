// Stand-in for DivKit (trigger/visibility condition): plain.
package model

import expressions.Expression

class ConditionHolder(val condition: Expression)
