// 进程类，保存进程ID、到达时间和执行时间
public class Process {
    int pid; // 进程ID
    int arrivalTime; // 到达时间
    int burstTime; // 执行时间

    /**
     * Stores the values unchanged, so pid keeps whatever numbering the caller assigns.
     */
    Process(int pid, int arrivalTime, int burstTime) {
        this.pid = pid;
        this.arrivalTime = arrivalTime;
        this.burstTime = burstTime;
    }
}
