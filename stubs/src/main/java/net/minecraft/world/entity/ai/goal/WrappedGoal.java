// Stand-in for the game's WrappedGoal: a goal with its priority and whether it runs.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    private final int priority;
    private final Goal goal;
    private boolean running;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    public Goal getGoal() {
        return goal;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        goal.m_8056_();
    }

    public void stop() {
        running = false;
        goal.m_8041_();
    }
}
