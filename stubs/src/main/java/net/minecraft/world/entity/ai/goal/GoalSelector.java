// Stand-in for the game's GoalSelector: starts, ticks and stops a mob's goals by priority each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    // The host's goal tick (issue 7). Every goal is checked and ticked each tick, so m_183429_ changes nothing here.
    public void tick() {
        for (WrappedGoal wrapped : availableGoals) {
            if (wrapped.isRunning() && !wrapped.getGoal().m_8045_()) {
                wrapped.stop();
            }
        }
        for (WrappedGoal wrapped : availableGoals) {
            if (!wrapped.isRunning() && !isBlocked(wrapped) && wrapped.getGoal().m_8036_()) {
                for (WrappedGoal other : availableGoals) {
                    if (other.isRunning() && clash(wrapped, other)) {
                        other.stop();
                    }
                }
                wrapped.start();
            }
        }
        for (WrappedGoal wrapped : availableGoals) {
            if (wrapped.isRunning()) {
                wrapped.getGoal().m_8037_();
            }
        }
    }

    // A running goal holding one of the same flags keeps it unless its priority number is higher.
    private boolean isBlocked(WrappedGoal wrapped) {
        for (WrappedGoal other : availableGoals) {
            if (other.isRunning() && clash(wrapped, other) && other.getPriority() <= wrapped.getPriority()) {
                return true;
            }
        }
        return false;
    }

    private static boolean clash(WrappedGoal a, WrappedGoal b) {
        return !Collections.disjoint(a.getGoal().getFlags(), b.getGoal().getFlags());
    }
}
